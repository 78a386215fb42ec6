package app.hash;

/**
 * One step of a data class hashCode: (hash of the field + result so far) * multiplier.
 * The fields passed here are the non-null ones; nullable fields are hashed inline by the callers.
 */
public final class Hashing {

    private Hashing() {
    }

    public static int combine(String field, int result, int multiplier) {
        return (field.hashCode() + result) * multiplier;
    }
}
