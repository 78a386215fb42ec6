/*
 * Holds one audio track's metadata: id, title, artist, album, genre, track and disc numbers, file
 * size, path, explicit flag, timing values, and a mutable rating and favorite flag. copy builds a
 * new instance with identical field values. equals and hashCode both cover all fifteen fields in
 * declaration order, so a copy equals and hashes like its source until rating or favorite is
 * changed on either.
 */
package app.media;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class Track2 {

    /**
     * Set only by the constructor; code outside the class reads it through getId.
     */
    private long id;
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final int trackNumber;

    public final long fileSize;
    public final long addedTime;
    public final String path;
    public final boolean explicit;
    public final long lastPlayed;
    public final long durationMillis;
    public final int discNumber;
    /**
     * rating and favorite are the only fields that can change after construction, and both count
     * in equals and hashCode.
     */
    public int rating;
    public boolean favorite;

    /**
     * Arguments are stored without checks, so null strings and any numeric values are kept exactly
     * as given.
     */
    public Track2(long id, String title, String artist, String album, String genre, int trackNumber, long fileSize, long addedTime, String path, boolean explicit, long lastPlayed, long durationMillis, int discNumber, int rating, boolean favorite) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.trackNumber = trackNumber;
        this.fileSize = fileSize;
        this.addedTime = addedTime;
        this.path = path;
        this.explicit = explicit;
        this.lastPlayed = lastPlayed;
        this.durationMillis = durationMillis;
        this.discNumber = discNumber;
        this.rating = rating;
        this.favorite = favorite;
    }

    /**
     * Passes every field of source to the constructor in parameter order. The String fields are
     * shared references, and since strings are immutable, neither copy can alter the other's. A
     * null source throws NullPointerException on the first field read.
     */
    public static Track2 copy(Track2 source) {
        return new Track2(
                source.id,
                source.title,
                source.artist,
                source.album,
                source.genre,
                source.trackNumber,
                source.fileSize,
                source.addedTime,
                source.path,
                source.explicit,
                source.lastPlayed,
                source.durationMillis,
                source.discNumber,
                source.rating,
                source.favorite
        );
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Track2)) return false;

        Track2 other = (Track2) o;

        // Primitive fields compare with != and strings go through Intrinsics.areEqual, so a null
        // title matches only another null title.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.artist, other.artist)) return false;
        if (!Intrinsics.areEqual(this.album, other.album)) return false;
        if (!Intrinsics.areEqual(this.genre, other.genre)) return false;
        if (this.trackNumber != other.trackNumber) return false;
        if (this.fileSize != other.fileSize) return false;
        if (this.addedTime != other.addedTime) return false;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        if (this.explicit != other.explicit) return false;
        if (this.lastPlayed != other.lastPlayed) return false;
        if (this.durationMillis != other.durationMillis) return false;
        if (this.discNumber != other.discNumber) return false;
        if (this.rating != other.rating) return false;
        if (this.favorite != other.favorite) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash times 31; Long.hashCode XORs the high and low 32 bits
        // together.
        int result = Long.hashCode(id) * 31;
        result = Hashing.combine(title, result, 31);
        result = Hashing.combine(artist, result, 31);
        result = Hashing.combine(album, result, 31);
        result = Hashing.combine(genre, result, 31);
        result = 31 * (result + Integer.hashCode(trackNumber));
        result = 31 * (result + Long.hashCode(fileSize));
        result = 31 * (result + Long.hashCode(addedTime));
        // path is hashed inline, with null counting as 0, before the multiply by 31.
        result = 31 * (result + (path != null ? path.hashCode() : 0));
        // explicit adds 1 or 0; for example, a running value of 10 becomes 31 * (10 + 1) = 341
        // when explicit is true.
        result = 31 * (result + (explicit ? 1 : 0));
        result = 31 * (result + Long.hashCode(lastPlayed));
        result = 31 * (result + Long.hashCode(durationMillis));
        result = 31 * (result + Integer.hashCode(discNumber));
        result = 31 * (result + Integer.hashCode(rating));
        // The last field is added with no final multiply, so a favorite track's hash is exactly 1
        // higher than the same track unmarked.
        result = result + (favorite ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        // Joins the fields in declaration order, each preceded by the string StringDecoder.decode
        // returns, and ends with a closing parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + artist +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + album +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + genre +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + trackNumber +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + fileSize +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + addedTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + path +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + explicit +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastPlayed +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + durationMillis +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + discNumber +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rating +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + favorite +
                ')';
    }
}
