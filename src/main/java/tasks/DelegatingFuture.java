/*
 * Completes a future by handing it a delegate future when run, and drops the delegate once done,
 * so later runs and pending descriptions see nothing.
 */
package tasks;

public final class DelegatingFuture extends AbstractCancellableFuture implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        // After completion the reference is cleared, which makes run() a no-op and
        // pendingToString() return null.
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture localDelegate = this.delegate;
        // Returns null while no delegate is held.
        return localDelegate != null ? "delegate=[" + localDelegate + "]" : null;
    }

    @Override
    public final void run() {
        ListenableFuture localDelegate = this.delegate;
        if (localDelegate != null) {
            setFuture(localDelegate);
        }
    }
}
