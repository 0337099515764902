/*
 * Returned by UniffiCleaner.register; calling clean() runs the registered clean action early.
 */
package org.gallarel.rustcomponents.sdk;

public interface UniffiCleaner$Cleanable {
    void clean();
}
