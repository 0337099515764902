package app.checks;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin.Result's helpers (kotlin.ResultKt) under the name app.checks.ResultChecks (also
 * written app.themeeditor.ResultChecks) that these sources use. Each member hands on to the real one.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
