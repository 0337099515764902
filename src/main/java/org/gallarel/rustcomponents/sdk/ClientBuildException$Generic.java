/*
 * The Generic kind of ClientBuildException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$Generic extends ClientBuildException {
    public ClientBuildException$Generic(String message) {
        super(message);
    }
}
