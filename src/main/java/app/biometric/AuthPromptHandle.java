package app.biometric;

import coroutine.d_2;

/**
 * A prompt the caller can await, cancel, or ask whether it is active.
 */
public interface AuthPromptHandle {
    void cancel();

    Object awaitResult(d_2 continuation);

    boolean isActive();
}
