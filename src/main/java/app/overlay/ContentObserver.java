package app.overlay;

import app.continuation.CoroutineLambdaBase;

/**
 * observe may return COROUTINE_SUSPENDED instead of a finished result.
 */
public interface ContentObserver {
    Object observe(MeasureScope measureScope, CoroutineLambdaBase coroutineLambdaBase);
}
