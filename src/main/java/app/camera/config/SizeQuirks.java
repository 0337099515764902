/*
 * Holds a camera's metadata together with the excluded-sizes and extra-output-size quirks, each
 * looked up once from the registry during construction. A quirk field holds whatever the registry
 * returns, which can be null when that quirk is absent.
 */
package app.camera.config;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

import androidx.camera.camera2.pipe.CameraMetadata;

import app.device.DependencyRegistry;

public final class SizeQuirks {
    public final CameraMetadata characteristics;

    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public SizeQuirks(CameraMetadata deviceCharacteristics) {
        this.characteristics = deviceCharacteristics;
        this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) DependencyRegistry.getService(ExcludedSupportedSizesQuirk.class);
        this.extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) DependencyRegistry.getService(ExtraSupportedOutputSizeQuirk.class);
    }
}
