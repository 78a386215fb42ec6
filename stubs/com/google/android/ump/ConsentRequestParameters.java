// Stand-in for the UMP consent SDK (com.google.android.ump:user-messaging-platform), which no registry here serves:
// the parameters of a consent update (they carry nothing here).
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
