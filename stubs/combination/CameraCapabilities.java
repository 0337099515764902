package combination;

import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.adapter.SupportedSurfaceCombination;
import androidx.camera.camera2.adapter.SupportedSurfaceCombination.FeatureSettings;
import androidx.camera.camera2.impl.DisplayInfoManager;
import androidx.camera.camera2.internal.DynamicRangeResolver;
import androidx.camera.camera2.internal.HighSpeedResolver;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;

import app.camera3.CameraState;
import app.camera5.StreamSpecQueryResult;
import app.camera5.SurfaceSizeDefinition;

import sizing.SizeFilter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: camera-camera2's SupportedSurfaceCombination (served) under the name
 * combination.CameraCapabilities, over the library's own (real), as SpecResolver's stream spec
 * resolution reads it. The members it reads are private in the library (an older shape had them
 * open), so they are reached by reflection: cameraState its display info, sizeFilter its high-speed
 * sizes, dynamicRangeResolver, previewStabilizationSupported, the surface size definition (in the
 * project's app.camera5 form), verifyConfig (validateSelf) and getSuggestedStreamSpecs
 * (resolveSpecsBySettings). Nothing makes one.
 */
public final class CameraCapabilities {
    public final SupportedSurfaceCombination real;
    public final CameraState cameraState;
    public final SizeFilter sizeFilter;
    public final DynamicRangeResolver dynamicRangeResolver;
    public final boolean previewStabilizationSupported;
    public SurfaceSizeDefinition surfaceSizeDefinition;

    public CameraCapabilities(SupportedSurfaceCombination real) {
        this.real = real;
        this.cameraState = new CameraState((DisplayInfoManager) field(real, "displayInfoManager"));
        this.sizeFilter = new SizeFilter((HighSpeedResolver) field(real, "highSpeedResolver"));
        this.dynamicRangeResolver = (DynamicRangeResolver) field(real, "dynamicRangeResolver");
        this.previewStabilizationSupported = (Boolean) field(real, "isPreviewStabilizationSupported");
    }

    public SurfaceConfig transformSurfaceConfig(int sessionType, int imageFormat, Size size, StreamUseCase streamUseCase) {
        return real.transformSurfaceConfig(sessionType, imageFormat, size, streamUseCase);
    }

    public SurfaceSizeDefinition getSurfaceSizeDefinition() {
        if (surfaceSizeDefinition == null) {
            generateSurfaceSizeDefinition();
        }
        return surfaceSizeDefinition;
    }

    /** The library makes its definition; it is kept here in the project's form. */
    public void generateSurfaceSizeDefinition() {
        call("generateSurfaceSizeDefinition", new Class[0]);
        androidx.camera.core.impl.SurfaceSizeDefinition made = real.surfaceSizeDefinition;
        surfaceSizeDefinition = new SurfaceSizeDefinition(
            made.getAnalysisSize(), new LinkedHashMap<>(made.getS720pSizeMap()), made.getPreviewSize(),
            new LinkedHashMap<>(made.getS1440pSizeMap()), made.getRecordSize(), new LinkedHashMap<>(made.getMaximumSizeMap()),
            new LinkedHashMap<>(made.getMaximum4x3SizeMap()), new LinkedHashMap<>(made.getMaximum16x9SizeMap()),
            new LinkedHashMap<>(made.getUltraMaximumSizeMap())
        );
    }

    /** Throws IllegalArgumentException when the settings can't go together. */
    public void verifyConfig(FeatureSettings settings) {
        call("validateSelf", new Class[] {FeatureSettings.class}, settings);
    }

    /** The specs the camera suggests for these settings; the largest frame rate they allow is asked too. */
    public StreamSpecQueryResult getSuggestedStreamSpecs(FeatureSettings settings, List attached, Map supportedSizes,
            List configs, List priorityOrder, Map dynamicRanges) {
        SurfaceStreamSpecQueryResult result = (SurfaceStreamSpecQueryResult) call("resolveSpecsBySettings",
            new Class[] {FeatureSettings.class, List.class, Map.class, List.class, List.class, Map.class, boolean.class},
            settings, attached, supportedSizes, configs, priorityOrder, dynamicRanges, true);
        return new StreamSpecQueryResult(new LinkedHashMap<>(result.getUseCaseStreamSpecs()),
            new LinkedHashMap<>(result.getAttachedSurfaceStreamSpecs()), result.getMaxSupportedFrameRate());
    }

    /**
     * The frame rate both ranges allow: an unspecified side takes the other; ranges that do not meet
     * keep the target when the rate is not strict, and are refused when it is.
     */
    public static Range intersectFrameRate(Range target, Range current, boolean strict) {
        if (StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.equals(current)) {
            return target;
        }
        if (StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.equals(target)) {
            return current;
        }
        try {
            return current.intersect(target);
        } catch (IllegalArgumentException disjoint) {
            if (strict) {
                throw disjoint;
            }
            return target;
        }
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class[] types, Object... args) {
        try {
            Method method = SupportedSurfaceCombination.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
