package callbacks;

import pushmodel.Registration;
import storage.PreferenceHolder;
import symevik.SymeVikFeature;

/**
 * Kind 15: the push connector's first-run migration hands each registration found in its old
 * preferences to its distributor store.
 */
public final class MigrationCallback {
    public final int kind;
    public final SymeVikFeature feature;
    public final PreferenceHolder legacy;

    public MigrationCallback(int kind, SymeVikFeature feature, PreferenceHolder legacy) {
        this.kind = kind;
        this.feature = feature;
        this.legacy = legacy;
    }

    public void invoke(Registration registration) {
        feature.store.addRegistration(registration);
    }
}
