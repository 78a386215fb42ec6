// Stand-in for the UMP consent SDK (com.google.android.ump:user-messaging-platform), which no registry here serves:
// a consent error (none is ever made here).
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
