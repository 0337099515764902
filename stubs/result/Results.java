package result;

/**
 * Stand-in: Kotlin's Result.throwOnFailure under the name result.Results.throwIfFailed that
 * camera.DispatchLambda calls; it hands on to the standard library.
 */
public final class Results {
    private Results() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
