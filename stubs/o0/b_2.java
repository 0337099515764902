package o0;

import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery;
import androidx.camera.core.impl.SessionConfig;

/**
 * Stand-in name: CameraX's FeatureCombinationQuery under the name o0.b_2; b is isSupported (does
 * the camera support this session configuration). It is the real query, so CameraX can call it.
 */
public interface b_2 extends FeatureCombinationQuery {
    boolean b(SessionConfig sessionConfig);

    @Override
    default boolean isSupported(SessionConfig sessionConfig) {
        return b(sessionConfig);
    }
}
