package coroutine;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Kotlin's CoroutineContext.Key under the name app.ui.core.CompositionElement imports (runtime.ElementKey is one). */
public interface Key extends CoroutineContext.Key<Element> {
}
