/*
 * The Generic kind of ClientException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientException$Generic extends ClientException {
    public ClientException$Generic(String message) {
        super(message);
    }
}
