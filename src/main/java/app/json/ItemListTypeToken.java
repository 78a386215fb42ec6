/*
 * Subclass whose generic superclass records List<EqualizerBand> for Gson at runtime.
 */
package app.json;

import java.util.List;

import app.media.EqualizerBand;
import com.google.gson.reflect.TypeToken;

public final class ItemListTypeToken extends TypeToken<List<EqualizerBand>> {
}
