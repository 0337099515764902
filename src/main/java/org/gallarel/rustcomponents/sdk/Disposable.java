package org.gallarel.rustcomponents.sdk;

/**
 * An object holding a native handle, released by destroy().
 */
public interface Disposable {
    void destroy();
}
