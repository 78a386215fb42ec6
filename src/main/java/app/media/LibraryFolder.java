/*
 * Describes one library folder: an int id, a path and a public enabled flag, with a labeled
 * toString. It has no equals, so instances compare by identity.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class LibraryFolder {
    private int id;
    private String path = "";
    public boolean enabled = true;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        // Throws on null, which keeps the path non-null from its initial "" onward.
        Intrinsics.checkNotNull(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.path = path;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + path
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabled;
    }
}
