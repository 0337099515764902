/*
 * Contract for a suspending observe call on a MeasureScope; the SuspendLambda is the calling
 * coroutine's continuation.
 */
package app.overlay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ContentObserver {
    Object observe(MeasureScope measureScope, SuspendLambda coroutineLambdaBase);
}
