/*
 * The InvalidServerName kind of ClientBuildException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$InvalidServerName extends ClientBuildException {
    public ClientBuildException$InvalidServerName(String message) {
        super(message);
    }
}
