/*
 * The Sdk kind of ClientBuildException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$Sdk extends ClientBuildException {
    public ClientBuildException$Sdk(String message) {
        super(message);
    }
}
