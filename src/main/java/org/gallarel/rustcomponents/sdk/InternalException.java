/*
 * Unchecked error that carries the text of a native panic or an unknown call status.
 */
package org.gallarel.rustcomponents.sdk;

public final class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
