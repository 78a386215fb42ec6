/*
 * Creates a LibraryVersion on demand from a fixed library name and a version read from a Context.
 */
package app.libraries;

import android.content.Context;

import l6.c_2;
import l6.e_2;
import l6.w_2;

public final class LibraryVersionComponentFactory implements e_2 {

    public final String libraryName;
    public final LibraryComponents.VersionNameProvider nameProvider;

    public LibraryVersionComponentFactory(
            String libraryName,
            LibraryComponents.VersionNameProvider nameProvider) {
        this.libraryName = libraryName;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object create(c_2 container) {
        // The container is cast to w_2 and asked for Context.class. The provider turns that
        // Context into the version string, and a null string makes the LibraryVersion constructor
        // throw.
        Context context = ((w_2) container).a(Context.class);
        String version = nameProvider.nameFor(context);
        return new LibraryVersion(libraryName, version);
    }
}
