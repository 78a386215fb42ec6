/*
 * Wraps a Firebase component so that each instance it creates is built inside an android.os.Trace
 * section named by the given string. create opens the section, delegates to the wrapped
 * component's field f, and closes the section on both the normal and exception paths. This keeps
 * the begin and end calls balanced.
 */
package tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracingComponentFactory implements ComponentFactory {

    public final String name;

    public final Component component;

    public TracingComponentFactory(String name, Component component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        String str = this.name;
        Component comp = this.component;
        try {
            Trace.beginSection(str);
            Object create = comp.f.create(container);
            Trace.endSection();
            return create;
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }
}
