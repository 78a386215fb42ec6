/*
 * Converts EqualizerBand lists to JSON and back with one Gson per codec instance; both directions
 * null-check their input and Gson's result, so callers get an exception instead of a null.
 */
package app.json;

import java.util.List;

import app.media.EqualizerBand;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;




public final class ItemListJsonCodec {
    public final Gson gson = new Gson();

    public final String toJson(List<EqualizerBand> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String json = this.gson.toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }

    public final List<EqualizerBand> fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The subclass keeps the List<EqualizerBand> element type at runtime, so Gson creates
        // EqualizerBand objects, not generic maps.
        TypeToken typeToken = new ItemListTypeToken();
        Object result = this.gson.fromJson(json, TypeToken.get(typeToken.getType()));
        // Empty JSON input makes Gson return null, which this check rejects.
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (List) result;
    }
}
