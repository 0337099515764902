/*
 * The EventCache kind of ClientBuildException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$EventCache extends ClientBuildException {
    public ClientBuildException$EventCache(String message) {
        super(message);
    }
}
