/*
 * The SlidingSyncVersion kind of ClientBuildException, final, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$SlidingSyncVersion extends ClientBuildException {
    public ClientBuildException$SlidingSyncVersion(String message) {
        super(message);
    }
}
