/*
 * Callback that takes a Throwable and, depending on the kind fixed at construction, either resumes
 * a stored continuation with Unit or cancels it. The Throwable argument is never read, so the
 * outcome depends only on kind. Every call returns Unit.
 */
package app.session;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /**
     * Selects the branch in invoke. Any int is accepted, and values outside 0 to 14 fall to the
     * default.
     */
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CancelHandler(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final kotlin.Unit invoke(Throwable obj) {
        // Every kind except 14, including the default, behaves the same way and calls cancel(null).
        switch (kind) {
            case 0:
                // Passing null gives no cause, so the continuation is cancelled without a specific
                // exception attached.
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
            // Kind 14 completes the continuation normally, with Unit as its value, so the
            // suspended caller carries on as if its wait had succeeded instead of being cancelled.
            case 14:
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                cancellableContinuation.resumeWith(unit);
                return unit;
            default:
                this.continuation.cancel(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
