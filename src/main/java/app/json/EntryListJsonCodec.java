/*
 * Converts Track lists to JSON and back through one Gson held per codec instance; each direction
 * null-checks its input and Gson's result, so callers get an exception instead of a null.
 */
package app.json;

import java.util.List;

import app.media.Track;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;




public final class EntryListJsonCodec {
    public final Gson gson = new Gson();

    public final String toJson(List<Track> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String json = this.gson.toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }

    public final List<Track> fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The TypeToken subclass keeps the List<Track> element type at runtime, so Gson builds
        // Track objects rather than generic maps.
        TypeToken typeToken = new EntryListTypeToken();
        Object result = this.gson.fromJson(json, TypeToken.get(typeToken.getType()));
        // Empty JSON input makes Gson return null, which fails this check.
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (List) result;
    }
}
