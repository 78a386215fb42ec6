/*
 * Stores a playlist's id, title, track count, track list and checked flag. equals compares all
 * five fields and hashCode folds in the same five in the same order, so equal playlists get equal
 * hashes.
 */
package app.media;

import app.hash.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class Playlist {

    /** Unique identifier */
    private long id;

    public String title;

    public int trackCount;

    /**
     * The list is kept as passed in and handed back as is by getSongList, so callers share it with
     * this object.
     */
    private List<Track> songList;

    public boolean checked;

    public Playlist(long id, String title, int trackCount, List<Track> songList, boolean checked) {
        this.id = id;
        this.title = title;
        this.trackCount = trackCount;
        this.songList = songList;
        this.checked = checked;
    }

    public long getId() {
        return id;
    }

    public List<Track> getSongList() {
        return songList;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + trackCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + songList +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + checked +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Playlist)) return false;

        Playlist other = (Playlist) o;

        if (this.id != other.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.trackCount != other.trackCount) return false;
        if (!Intrinsics.areEqual(this.songList, other.songList)) return false;
        if (this.checked != other.checked) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = Hashing.combine(title, result, 31);
        // Each step adds a field to the running value and then multiplies by 31. The checked flag
        // at the end is added without the multiply, so it contributes just 0 or 1.
        result = 31 * (result + Integer.hashCode(trackCount));
        result = 31 * (result + songList.hashCode());
        result = result + (checked ? 1 : 0);

        return result;
    }
}
