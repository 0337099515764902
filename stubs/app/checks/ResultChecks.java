package app.checks;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.Result's helpers (kotlin.ResultKt) under the name app.checks.ResultChecks (also
 * written app.themeeditor.ResultChecks) that these sources use. Each member hands on to the real one.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** throwOnFailure; a Kotlin caller hands its Result on boxed, whose value is the failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result) {
            try {
                result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
