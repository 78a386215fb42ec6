/*
 * Subclass whose generic superclass records List<Track> for Gson at runtime.
 */
package app.json;

import java.util.List;

import app.media.Track;
import com.google.gson.reflect.TypeToken;

public final class EntryListTypeToken extends TypeToken<List<Track>> {
}
