/*
 * The ServerUnreachable kind of ClientBuildException, carrying nothing beyond its message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$ServerUnreachable extends ClientBuildException {
    public ClientBuildException$ServerUnreachable(String message) {
        super(message);
    }
}
