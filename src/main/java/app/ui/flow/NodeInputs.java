package app.ui.flow;

import addresses.ParcelableAddress;

/** A flow node's inputs: where it goes (address) and the flows it can start. */
public final class NodeInputs {
    public final ParcelableAddress address;
    public final Object flows;

    public NodeInputs(ParcelableAddress address, Object flows) {
        this.address = address;
        this.flows = flows;
    }
}
