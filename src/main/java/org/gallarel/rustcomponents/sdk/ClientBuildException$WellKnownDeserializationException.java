/*
 * The WellKnownDeserializationException kind of ClientBuildException, final, keeping only the
 * message it was given.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$WellKnownDeserializationException extends ClientBuildException {
    public ClientBuildException$WellKnownDeserializationException(String message) {
        super(message);
    }
}
