package app.worker;

import app.camera5.DispatchAdapter;
import app.symevik.SymeVikGatewayStore;

/**
 * The SymeVik receiver's gateway URL resolver: the gateways stored for each instance ({@code s})
 * and the enterprise theme's helper ({@code t}) for the push gateway domain.
 */
public final class p_2 {
    public final SymeVikGatewayStore s;
    public final DispatchAdapter t;

    public p_2(SymeVikGatewayStore s, DispatchAdapter t) {
        this.s = s;
        this.t = t;
    }
}
