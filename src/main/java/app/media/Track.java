/*
 * Holds one track. The constructor throws on null for name, author, series and link, then stores
 * all thirteen arguments. Equality covers every field in declaration order, hashCode combines the
 * same fields with multiplier 31, and toString lists each one after a decoded label. After
 * construction only starred can be written; id is private and is exposed only through getId.
 */
package app.media;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class Track {
    /**
     * id is private, but it still counts in equality and the hash.
     */
    private long id;
    public final String name;
    public final String author;
    public final String series;
    public final String link;
    public final int index;
    public final long length;
    public final long offset;
    /**
     * imageUrl may be null: the constructor does not check it, and all three overrides handle
     * null.
     */
    public final String imageUrl;
    /**
     * starred can be written and counts in equals and hashCode, so changing it alters the hash of
     * a track already stored in a hash-based collection.
     */
    public boolean starred;
    public final long created;
    public final long modified;
    public final int priority;

    public Track(long id, String name, String author, String series, String link, int index, long length, long offset, String imageUrl, boolean starred, long created, long modified, int priority) {
        // Each check throws on null before anything is assigned.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(author, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(series, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(link, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.id = id;
        this.name = name;
        this.author = author;
        this.series = series;
        this.link = link;
        this.index = index;
        this.length = length;
        this.offset = offset;
        this.imageUrl = imageUrl;
        this.starred = starred;
        this.created = created;
        this.modified = modified;
        this.priority = priority;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Track)) return false;
        Track o = (Track) other;
        if (id != o.id) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(author, o.author)) return false;
        if (!Intrinsics.areEqual(series, o.series)) return false;
        if (!Intrinsics.areEqual(link, o.link)) return false;
        if (index != o.index) return false;
        if (length != o.length) return false;
        if (offset != o.offset) return false;
        if (!Intrinsics.areEqual(imageUrl, o.imageUrl)) return false;
        if (starred != o.starred) return false;
        if (created != o.created) return false;
        if (modified != o.modified) return false;
        if (priority != o.priority) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 3 gives 3 * 31 = 93. Each following field adds its hash and multiplies
        // by 31, priority is added at the end without a multiply, and int overflow wraps.
        int result = Long.hashCode(id) * 31;
        // The required strings go through Hashing.combine with the running value and 31.
        result = Hashing.combine(name, result, 31);
        result = Hashing.combine(author, result, 31);
        result = Hashing.combine(series, result, 31);
        result = Hashing.combine(link, result, 31);
        result = (Integer.hashCode(index) + result) * 31;
        result = (Long.hashCode(length) + result) * 31;
        result = (Long.hashCode(offset) + result) * 31;
        // A null imageUrl adds 0, and starred adds 1 when true and 0 when false.
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (starred ? 1 : 0)) * 31;
        result = (Long.hashCode(created) + result) * 31;
        result = (Long.hashCode(modified) + result) * 31;
        return Integer.hashCode(priority) + result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null imageUrl as "null", and the text closes with ")".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + author
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + series
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + link
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + length
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + offset
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + starred
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + created
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + modified
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority
                + ")";
    }
}
