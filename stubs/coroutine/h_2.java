package coroutine;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines' CoroutineContext.Key (a context element's key) under the shrunk name coroutine.h_2. */
public interface h_2 extends CoroutineContext.Key {
}
