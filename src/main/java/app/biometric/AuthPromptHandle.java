/*
 * A handle to one biometric prompt: it can cancel the prompt, suspend until its result arrives, or
 * report whether it is active.
 */
package app.biometric;

import kotlin.coroutines.Continuation;

public interface AuthPromptHandle {
    void cancel();

    Object awaitResult(Continuation continuation);

    boolean isActive();
}
