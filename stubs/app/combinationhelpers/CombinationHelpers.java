package app.combinationhelpers;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;
import java.util.List;

/**
 * Stand-in: camera-camera2's helpers for its combination lists under the name
 * app.combinationhelpers.CombinationHelpers: addConfigs adds the given stream and then one of the
 * given type, size and use case; appendAndCreateNext adds the combination to the list and starts
 * the next one.
 */
public final class CombinationHelpers {
    private CombinationHelpers() {
    }

    public static void addConfigs(SurfaceCombination combination, SurfaceConfig first, ConfigType type, ConfigSize size, StreamUseCase useCase) {
        combination.addSurfaceConfig(first);
        combination.addSurfaceConfig(SurfaceConfig.create(type, size, useCase));
    }

    public static SurfaceCombination appendAndCreateNext(List<SurfaceCombination> combinations, SurfaceCombination combination) {
        combinations.add(combination);
        return new SurfaceCombination();
    }
}
