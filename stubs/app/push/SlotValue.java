package app.push;

import androidx.compose.runtime.CompositionContext;

import java.lang.reflect.Method;

/**
 * Stand-in: a remembered observer (compose-runtime's RememberObserver) as app.util3.Utils reads
 * it from a slot holder; the composer's holder of a composition context reference
 * (ComposerImpl.CompositionContextHolder, private to the runtime) is a {@link KeyedSlot}.
 */
public class SlotValue {
    public final Object observer;

    SlotValue(Object observer) {
        this.observer = observer;
    }

    static SlotValue of(Object observer) {
        if (observer != null && observer.getClass().getName().equals("androidx.compose.runtime.ComposerImpl$CompositionContextHolder")) {
            try {
                Method ref = observer.getClass().getDeclaredMethod("getRef");
                ref.setAccessible(true);
                return new KeyedSlot(observer, (CompositionContext) ref.invoke(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new SlotValue(observer);
    }
}
