package app.resource;

import util.StringDecoder;
import k3.w_2;

public final class ByteArrayResource implements w_2<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        StringDecoder.requireNonNull(bytes);
        this.data = bytes;
    }

    @Override
    public final void a() {
    }

    @Override
    public final int c() {
        return this.data.length;
    }

    @Override
    public final Class<byte[]> d() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.data;
    }
}
