package strings;

/** The app's hidden strings are read through here; their encoded bytes are not decoded, so each reads as "". */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
