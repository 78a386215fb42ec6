package app.json;

import java.util.List;

import app.media.Track;

import util.StringDecoder;

import k9.f_2;

import z6.h_2;

public final class EntryListJsonCodec {
    public final h_2 gson = new h_2();

    public final String toJson(List<Track> list) {
        f_2.e(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String json = this.gson.f(list);
        f_2.d(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }

    public final List<Track> fromJson(String json) {
        f_2.e(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        g7.a_2 typeToken = new EntryListTypeToken();
        Object result = this.gson.b(json, new g7.a_2<>(typeToken.b));
        f_2.d(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (List) result;
    }
}
