/*
 * Rebuilds a registrar's component list, wrapping each component whose field a is non-null in a
 * TracingComponentFactory keyed by that value. Components with a null a pass through unchanged,
 * and list order is preserved.
 */
package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentProcessor implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String str = component.a;
            if (str != null) {
                // The original component is handed to the wrapper, so the copy's factory still
                // delegates to the original field f; every other field is copied as is.
                component = new Component<>(str, component.b, component.c, component.d, component.e, new TracingComponentFactory(str, component), component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
