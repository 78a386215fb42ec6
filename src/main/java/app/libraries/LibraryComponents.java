/*
 * Builds b_2 values that pair the key for LibraryVersionBase with a way to produce a
 * LibraryVersion. libraryComponent fixes the name and version at once, wrapping the instance in
 * a_2. contextComponent adds Context as a dependency and leaves the version to
 * LibraryVersionComponentFactory. Both methods copy the interface and dependency sets before
 * handing them to b_2.
 */
package app.libraries;

import android.content.Context;

import java.util.HashSet;

import l6.a_2;
import l6.b_2;
import l6.l_2;
import l6.v_2;

public final class LibraryComponents {

    /**
     * The LibraryVersion is created immediately, so a null libraryName or version throws here
     * rather than later.
     */
    public static b_2<?> libraryComponent(String libraryName, String version) {
        LibraryVersion instance = new LibraryVersion(libraryName, version);
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet extraTypes = new HashSet<>();
        interfaces.add(v_2.a(LibraryVersionBase.class));
        a_2 factory = new a_2(instance);
        return new b_2<>(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 1, factory, extraTypes);
    }

    public static b_2<?> contextComponent(
            String libraryName,
            VersionNameProvider<Context> versionNameProvider) {
        Class[] extraInterfaces = new Class[0];
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet extraTypes = new HashSet<>();
        interfaces.add(v_2.a(LibraryVersionBase.class));
        // Each extra interface is checked for null before its key is added to the provided set.
        for (Class type : extraInterfaces) {
            if (type == null) {
                throw new NullPointerException("Null interface");
            }
            interfaces.add(v_2.a(type));
        }
        l_2 contextDependency = l_2.a(Context.class);
        // Fails with IllegalArgumentException when the key held by the Context dependency is
        // already among the provided interfaces; with only LibraryVersionBase provided, the check
        // passes.
        if (interfaces.contains(contextDependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        // The factory asks versionNameProvider for the version only when create is called.
        LibraryVersionComponentFactory factory = new LibraryVersionComponentFactory(libraryName, versionNameProvider);
        return new b_2<>(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 1, factory, extraTypes);
    }

    /**
     * Maps a Context to a version string; a null result makes the LibraryVersion constructor
     * throw.
     */
    public interface VersionNameProvider<T> {
        String nameFor(Context context);
    }
}
