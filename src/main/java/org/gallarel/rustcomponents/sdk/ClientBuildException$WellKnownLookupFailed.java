/*
 * The WellKnownLookupFailed kind of ClientBuildException, final, carrying nothing beyond its
 * message.
 */
package org.gallarel.rustcomponents.sdk;

public final class ClientBuildException$WellKnownLookupFailed extends ClientBuildException {
    public ClientBuildException$WellKnownLookupFailed(String message) {
        super(message);
    }
}
