/*
 * The InvalidRawKey kind of ClientBuildException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$InvalidRawKey extends ClientBuildException {
    public ClientBuildException$InvalidRawKey(String message) {
        super(message);
    }
}
