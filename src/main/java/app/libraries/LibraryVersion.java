/*
 * Immutable pair of library name and version that uses value equality against any
 * LibraryVersionBase and rejects null for either field at construction.
 */
package app.libraries;

public final class LibraryVersion extends LibraryVersionBase {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
                return;
            }
        }
    }

    @Override
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    public final String version() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LibraryVersionBase) {
            // Both strings are compared through the other object's accessors, so another
            // LibraryVersionBase with the same name and version counts as equal.
            LibraryVersionBase that = (LibraryVersionBase) obj;
            return this.libraryName.equals(that.libraryName())
                    && this.version.equals(that.version());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both strings with the multiplier 1000003: h = ((1 * 1000003) ^ nameHash) * 1000003
        // ^ versionHash, with int multiplication wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        return h ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as LibraryVersion{libraryName=x, version=y}.
        return "LibraryVersion{" +
                "libraryName=" + this.libraryName +
                ", version=" + this.version + "}";
    }
}
