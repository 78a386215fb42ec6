/*
 * Holds one media item's metadata. The constructor throws on null for title, artist, album and
 * sourceUrl and stores every argument. equals compares all thirteen fields in declaration order,
 * hashCode folds them with multiplier 31, and toString prints each one after a decoded label. Only
 * favorite can change after construction; id is private and is read through getId.
 */
package app.media;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class MediaItem {
    /**
     * id is private, but equals and hashCode still include it like the public fields.
     */
    private long id;
    public final String title;
    public final String artist;
    public final String album;
    public final String sourceUrl;
    public final int trackNumber;
    public final long sizeBytes;
    public final long durationMs;
    /**
     * coverUrl may be null: the constructor does not check it, and equals, hashCode and toString
     * each handle null.
     */
    public final String coverUrl;
    /**
     * favorite can change and counts in equals and hashCode, so toggling it changes the item's
     * hash.
     */
    public boolean favorite;
    public final long addedAt;
    public final long updatedAt;
    public final int rating;

    public MediaItem(long id, String title, String artist, String album, String sourceUrl, int trackNumber, long sizeBytes, long durationMs, String coverUrl, boolean favorite, long addedAt, long updatedAt, int rating) {
        // Each of these checks throws on a null argument before any field is set.
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(artist, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(album, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(sourceUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.sourceUrl = sourceUrl;
        this.trackNumber = trackNumber;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.coverUrl = coverUrl;
        this.favorite = favorite;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.rating = rating;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem o = (MediaItem) other;
        if (id != o.id) return false;
        // areEqual handles null, so two nulls match.
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(artist, o.artist)) return false;
        if (!Intrinsics.areEqual(album, o.album)) return false;
        if (!Intrinsics.areEqual(sourceUrl, o.sourceUrl)) return false;
        if (trackNumber != o.trackNumber) return false;
        if (sizeBytes != o.sizeBytes) return false;
        if (durationMs != o.durationMs) return false;
        if (!Intrinsics.areEqual(coverUrl, o.coverUrl)) return false;
        if (favorite != o.favorite) return false;
        if (addedAt != o.addedAt) return false;
        if (updatedAt != o.updatedAt) return false;
        if (rating != o.rating) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 2 gives Long.hashCode 2, and times 31 that is 62. Every later field is
        // added to the running value and multiplied by 31 again, except rating, which is added
        // last with no multiply.
        int result = Long.hashCode(id) * 31;
        // The four required strings go through Hashing.combine with the running result and 31.
        result = Hashing.combine(title, result, 31);
        result = Hashing.combine(artist, result, 31);
        result = Hashing.combine(album, result, 31);
        result = Hashing.combine(sourceUrl, result, 31);
        result = (Integer.hashCode(trackNumber) + result) * 31;
        result = (Long.hashCode(sizeBytes) + result) * 31;
        result = (Long.hashCode(durationMs) + result) * 31;
        // A null coverUrl adds 0, and favorite below adds 1 or 0.
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        result = (result + (favorite ? 1 : 0)) * 31;
        result = (Long.hashCode(addedAt) + result) * 31;
        result = (Long.hashCode(updatedAt) + result) * 31;
        return Integer.hashCode(rating) + result;
    }

    @Override
    public String toString() {
        // String concatenation shows a null coverUrl as "null", and the text ends with ")".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + artist
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + album
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceUrl
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + trackNumber
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sizeBytes
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + durationMs
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + coverUrl
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + favorite
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + addedAt
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + updatedAt
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + rating
                + ")";
    }
}
