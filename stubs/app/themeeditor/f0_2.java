package app.themeeditor;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.Result's helpers (kotlin.ResultKt) under the shrunk name app.themeeditor.f0_2 that
 * the coroutine state machines call. Each member hands on to the real one.
 */
public final class f0_2 {

    private f0_2() {
    }

    /** throwOnFailure */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
