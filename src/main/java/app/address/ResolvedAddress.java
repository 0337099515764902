package app.address;

import java.util.List;

/** An address that was resolved, with the names of the servers it was found on (app.ui5.ActionLambda 19). */
public final class ResolvedAddress implements AddressState {
    public final String address;
    public final List<String> serverNames;

    public ResolvedAddress(String address, List<String> serverNames) {
        this.address = address;
        this.serverNames = serverNames;
    }
}
