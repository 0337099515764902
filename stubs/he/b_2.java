package he;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: pieces of library code merged under the one name he.b_2; w is Kotlin's
 * Continuation.intercepted() (the continuation wrapped by its context's dispatcher).
 */
public final class b_2 {
    private b_2() {
    }

    /** intercepted() */
    public static Continuation w(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
