package camera.core;

import java.util.List;
import java.util.Set;

/**
 * Stand-in name: CameraX's SessionConfig under the name camera.core.ViewStateHolder: its use cases
 * (session.SessionUseCase), the features it requires and those it prefers, in priority order
 * (app.camera4.CameraConfigBase), and the owner it was made for (futures.DispatchTask 14 requires one).
 */
public final class ViewStateHolder {
    public final List useCases;
    public final Set requiredFeatures;
    public final List preferredFeatures;
    public Object owner;

    public ViewStateHolder(List useCases, Set requiredFeatures, List preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    @Override
    public String toString() {
        return "SessionConfig(useCases=" + this.useCases + ", requiredFeatureGroup=" + this.requiredFeatures
                + ", preferredFeatureGroup=" + this.preferredFeatures + ')';
    }
}
