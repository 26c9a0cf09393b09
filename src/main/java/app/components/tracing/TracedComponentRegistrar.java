/*
 * For each registrar, returns its components in the same order. Each named component is swapped
 * for a version whose factory runs inside a trace section with that name, and unnamed components
 * are kept as they are.
 */
package app.components.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * ComponentRegistrar 가 돌려주는 Component 중 이름이 있는 것의 factory 실행을
 * 그 이름의 trace 구간으로 감싸는 ComponentRegistrarProcessor.
 */
public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> tracedComponents = new ArrayList<>();
        List<Component<?>> original = registrar.getComponents();
        for (Component<?> baseComponent : original) {
            final Component component = baseComponent;
            final String traceName = component.getName();
            if (traceName != null) {
                // The lambda calls the captured original component's factory, not the
                // replacement's factory, which would otherwise call itself.
                baseComponent = component.withFactory(cc -> invokeTraced(traceName, component, cc));
            }
            tracedComponents.add(baseComponent);
        }
        return tracedComponents;
    }

    public static Object invokeTraced(String traceName, Component<?> component, ComponentContainer cc) {
        try {
            // The push and the create sit in one try, so popTrace in finally balances the push
            // even when the factory throws.
            FirebaseTrace.pushTrace(traceName);
            return component.getFactory().create(cc);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
