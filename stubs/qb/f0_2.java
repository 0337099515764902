package qb;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.Result's helpers (kotlin.ResultKt) under the shrunk name qb.f0_2 that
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

    /** The view lp.CaseComposable 21 restarts; no file holds it, so a call says so. */
    public static void e(qo.h_2 state, kotlin.jvm.functions.Function1 onEvent, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("qb.f0_2.e is in no file");
    }
}
