package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;

/**
 * Called by the library when a polled future can make progress (0 ready, 1 poll again).
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
