package org.gallarel.rustcomponents.sdk;

/**
 * Turns the error buffer of a failed call into the exception that the call throws.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
