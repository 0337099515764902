/*
 * The SlidingSync kind of ClientBuildException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$SlidingSync extends ClientBuildException {
    public ClientBuildException$SlidingSync(String message) {
        super(message);
    }
}
