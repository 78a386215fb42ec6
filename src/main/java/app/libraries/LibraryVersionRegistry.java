/*
 * Produces a space-separated list of name/version entries. The libraries given at construction are
 * joined once into description, and describeVersions appends whatever the VersionStore holds at
 * the time of the call.
 */
package app.libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionRegistry implements VersionDescriptor {

    public final String description;
    public final VersionStore registry;

    public LibraryVersionRegistry(Set<LibraryVersionBase> libraries, VersionStore registry) {
        this.description = joinVersions(libraries);
        this.registry = registry;
    }

    @Override
    public final String describeVersions() {
        VersionStore registry = this.registry;
        Set<LibraryVersionBase> versions;
        synchronized (registry.versions) {
            versions = Collections.unmodifiableSet(registry.versions);
        }
        if (versions.isEmpty()) {
            return this.description;
        } else {
            Set<LibraryVersionBase> current;
            synchronized (registry.versions) {
                current = Collections.unmodifiableSet(registry.versions);
            }
            return this.description + ' ' + joinVersions(current);
        }
    }

    /**
     * Each entry becomes name/version, with single spaces between entries and none at the end, in
     * the set's iteration order; an empty set adds no text.
     */
    public static String joinVersions(Set<LibraryVersionBase> versions) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<LibraryVersionBase> it = versions.iterator(); it.hasNext(); ) {
            LibraryVersionBase lib = it.next();
            builder.append(lib.libraryName()).append('/').append(lib.version());
            if (it.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }
}
