package featuregroup;

import java.util.Set;

/** Stand-in name: CameraX's ResolvedFeatureGroup under the name featuregroup.ResolvedGroup: the features (app.camera4.CameraConfigBase) chosen together. */
public final class ResolvedGroup {
    public final Set features;

    public ResolvedGroup(Set features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + this.features + ')';
    }
}
