/*
 * The MatrixApi kind of ClientException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientException$MatrixApi extends ClientException {
    public ClientException$MatrixApi(String message) {
        super(message);
    }
}
