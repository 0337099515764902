/*
 * Keeps a camera's metadata and stream configuration map together with a Quirks set held in a
 * Lazy. That Lazy comes from a SwitchDispatchFunction built with this holder, and getCompat reads
 * the Quirks from it.
 */
package app.device;

import androidx.camera.camera2.pipe.CameraMetadata;

import lang.Intrinsics;

import app.camera.quirks.SwitchDispatchFunction;
import app.core.utils.CoreUtilsKt;

import kotlin.Lazy;

import androidx.camera.core.impl.Quirks;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;

public final class CompatConfigHolder {
    public final CameraMetadata config;
    public final Lazy compatLazy;
    public final StreamConfigurationMapCompat streamMapCompat;

    public CompatConfigHolder(CameraMetadata config, StreamConfigurationMapCompat streamMapCompat) {
        Intrinsics.checkParameter("streamConfigurationMapCompat", streamMapCompat);
        this.config = config;
        this.streamMapCompat = streamMapCompat;
        // Assigned last, after config and streamMapCompat, so the function handed this holder
        // finds both fields already set whenever it runs.
        this.compatLazy = CoreUtilsKt.lazyOf(new SwitchDispatchFunction(28, this));
    }

    public final Quirks getCompat() {
        return (Quirks) this.compatLazy.getValue();
    }
}
