/*
 * Holds one Gson instance, created when the class loads, for callers to share.
 */
package app.image;

import com.google.gson.Gson;

public final class SharedInstances {
    public static final Gson shared = new Gson();
}
