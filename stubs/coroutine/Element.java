package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Kotlin's CoroutineContext.Element under the name app.ui.core.CompositionElement
 * implements, whose fold takes the operation first; the real fold hands on to it.
 */
public interface Element extends CoroutineContext.Element {
    Object fold(Function2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }
}
