package app.combinations;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;
import app.core.utils.CoreUtilsKt;
import app.datetime.ValueSupplier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

/**
 * Stand-in: camera-camera2's queryable feature combinations under the name
 * app.combinations.CombinationLists: lazyList holds the list app.datetime.ValueSupplier 22 builds;
 * forSizes gives a preview of the first size with a second stream of the other, as a video (PRIV)
 * or as a still (JPEG).
 */
public final class CombinationLists {
    private CombinationLists() {
    }

    public static final Lazy lazyList = CoreUtilsKt.lazySynchronized(new ValueSupplier(22));

    public static List<SurfaceCombination> forSizes(ConfigSize previewSize, ConfigSize otherSize) {
        List<SurfaceCombination> combinations = new ArrayList<>();
        for (ConfigType otherType : new ConfigType[]{ConfigType.PRIV, ConfigType.JPEG}) {
            SurfaceCombination combination = new SurfaceCombination();
            combination.addSurfaceConfig(SurfaceConfig.create(ConfigType.PRIV, previewSize, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
            combination.addSurfaceConfig(SurfaceConfig.create(otherType, otherSize, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
            combinations.add(combination);
        }
        return combinations;
    }
}
