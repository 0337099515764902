/*
 * An inert prompt handle that createPrompt returns when availability is false or no
 * FragmentActivity is found. cancel does nothing, isActive is false, and awaitResult returns a
 * CancelledResult at once without suspending.
 */
package app.biometric;

import kotlin.coroutines.Continuation;

public final class BackAction implements AuthPromptHandle {
    @Override // app.biometric.AuthPromptHandle
    public final void cancel() {
    }

    @Override // app.biometric.AuthPromptHandle
    public final Object awaitResult(Continuation continuation) {
        return new CancelledResult(null);
    }

    @Override // app.biometric.AuthPromptHandle
    public final boolean isActive() {
        return false;
    }
}
