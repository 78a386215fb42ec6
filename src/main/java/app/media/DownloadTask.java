/*
 * Holds one download job. The constructor throws on null for the four required strings, stores
 * every argument, and always sets cancelled to false. equals compares all fourteen fields in
 * declaration order, hashCode folds the same fields with multiplier 31, and toString prints each
 * one after a decoded label. Only paused and cancelled can change after construction, and both
 * count in equals and hashCode.
 */
package app.media;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class DownloadTask {
    public final long itemId;
    public final String name;
    public final String subtitle;
    public final String source;
    public final String target;
    public final int code;
    public final long totalBytes;
    public final long downloadedBytes;
    /**
     * path may be null: the constructor does not check it, and equals, hashCode and toString each
     * handle null for it.
     */
    public final String path;
    /**
     * This flag can change, and it counts in equality and the hash, so changing it after the task
     * is put in a hash-based collection changes its hash.
     */
    public boolean paused;
    /**
     * cancelled is not a constructor argument, so every new task starts with false.
     */
    public boolean cancelled;
    public final long startedAt;
    public final long finishedAt;
    public final int attempts;

    public DownloadTask(long itemId, String name, String subtitle, String source, String target, int code, long totalBytes, long downloadedBytes, String path, boolean paused, long startedAt, long finishedAt, int attempts) {
        // Each of these four checks throws on a null argument before any field is assigned.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.itemId = itemId;
        this.name = name;
        this.subtitle = subtitle;
        this.source = source;
        this.target = target;
        this.code = code;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.path = path;
        this.paused = paused;
        this.cancelled = false;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.attempts = attempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadTask)) return false;
        DownloadTask o = (DownloadTask) other;
        if (itemId != o.itemId) return false;
        // areEqual handles null, so two null values count as equal.
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(subtitle, o.subtitle)) return false;
        if (!Intrinsics.areEqual(source, o.source)) return false;
        if (!Intrinsics.areEqual(target, o.target)) return false;
        if (code != o.code) return false;
        if (totalBytes != o.totalBytes) return false;
        if (downloadedBytes != o.downloadedBytes) return false;
        if (!Intrinsics.areEqual(path, o.path)) return false;
        if (paused != o.paused) return false;
        if (cancelled != o.cancelled) return false;
        if (startedAt != o.startedAt) return false;
        if (finishedAt != o.finishedAt) return false;
        if (attempts != o.attempts) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes the high and low 32 bits. For example, itemId 5 gives 5, and times
        // 31 that is 155; each later step adds to this value and multiplies by 31 again.
        int result = Long.hashCode(itemId) * 31;
        // The four required strings go through Hashing.combine with the running result and 31, not
        // the inline pattern used below.
        result = Hashing.combine(name, result, 31);
        result = Hashing.combine(subtitle, result, 31);
        result = Hashing.combine(source, result, 31);
        result = Hashing.combine(target, result, 31);
        result = (Integer.hashCode(code) + result) * 31;
        result = (Long.hashCode(totalBytes) + result) * 31;
        result = (Long.hashCode(downloadedBytes) + result) * 31;
        // A null path adds 0, which matches the null handling in equals.
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        // Booleans add 1 or 0 rather than Boolean.hashCode. Overflow past the int range wraps
        // silently.
        result = (result + (paused ? 1 : 0)) * 31;
        result = (result + (cancelled ? 1 : 0)) * 31;
        result = (Long.hashCode(startedAt) + result) * 31;
        result = (Long.hashCode(finishedAt) + result) * 31;
        // The last field is added without a final multiply by 31.
        return Integer.hashCode(attempts) + result;
    }

    @Override
    public String toString() {
        // String concatenation shows a null path as "null", and the text ends with a closing
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + itemId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + subtitle
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + source
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + target
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalBytes
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadedBytes
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + path
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + paused
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + cancelled
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + startedAt
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + finishedAt
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + attempts
                + ")";
    }
}
