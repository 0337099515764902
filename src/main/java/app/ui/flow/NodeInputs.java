package app.ui.flow;

import addresses.ParcelableAddress;
import com.bumble.appyx.core.plugin.Plugin;

/** A flow node's inputs, handed to it as a plugin: where it goes (address) and the updates its room flow opens in the child. */
public final class NodeInputs implements Plugin {
    public final ParcelableAddress address;
    public final Object flows;

    public NodeInputs(ParcelableAddress address, Object flows) {
        this.address = address;
        this.flows = flows;
    }
}
