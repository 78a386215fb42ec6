/*
 * Holds the settings for one equalizer band: a name, a float level and an enabled flag, and it can
 * be copied through clone.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


public final class EqualizerBand implements Cloneable {
    /**
     * The name starts with a decoded default, and setBandName keeps it non-null after that.
     */
    private String bandName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Neither this field nor setBandLevel checks a range. The level defaults to 0.0f and the
     * enabled flag to false.
     */
    private float bandLevel;
    private boolean isBandEnabled;

    @Override
    public EqualizerBand clone() {
        try {
            // Object.clone makes a shallow copy of the fields, so the copy shares the name String,
            // which is immutable. Because the class implements Cloneable, this call does not throw
            // CloneNotSupportedException.
            Object copy = super.clone();
            Intrinsics.checkNotNullExpressionValue(copy, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (EqualizerBand) copy;
        } catch (Throwable thrown) {
            // Any throwable passes through as it is, not wrapped. sneakyThrow returns
            // RuntimeException only so this line can be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public float getBandLevel() {
        return bandLevel;
    }

    public String getBandName() {
        return bandName;
    }

    public boolean isBandEnabled() {
        return isBandEnabled;
    }

    public void setBandEnabled(boolean bandEnabled) {
        isBandEnabled = bandEnabled;
    }

    public void setBandLevel(float bandLevel) {
        this.bandLevel = bandLevel;
    }

    public void setBandName(String bandName) {
        Intrinsics.checkNotNull(bandName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bandName = bandName;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + bandName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + bandLevel
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isBandEnabled;
    }

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails and the original throwable propagates.
        throw (T) thrown;
    }
}
