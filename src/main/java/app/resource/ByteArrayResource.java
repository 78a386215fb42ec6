/*
 * Wraps a byte array as a Glide resource: the constructor stores the given array as is, get
 * returns that same array, c reports its length, d its class, and a does nothing.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;
import strings.StringDecoder;


public final class ByteArrayResource implements Resource<byte[]> {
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
