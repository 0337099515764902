package symevik;

import android.content.Context;

/**
 * The push connector's state on this device: its distributor store (the database of the chosen
 * distributor and of each instance's registration).
 */
public class SymeVikFeature {
    public final DistributorStore store;

    public SymeVikFeature(Context context) {
        this.store = new DistributorStore(context);
    }
}
