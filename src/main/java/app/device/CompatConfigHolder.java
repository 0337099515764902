package app.device;

import devices.DeviceHandle;

import lang.Intrinsics;

import app.core.utils.CoreUtilsKt;

import kotlin.Lazy;

import androidx.camera.core.impl.Quirks;

import streamconfig.DismissedValue;

import app.camera.quirks.SwitchDispatchFunction;

public final class CompatConfigHolder {
    public final DeviceHandle config;
    public final Lazy compatLazy;
    public final DismissedValue streamMapCompat;

    public CompatConfigHolder(DeviceHandle config, DismissedValue streamMapCompat) {
        // Only streamMapCompat is checked for null; config is stored as given and may be null.
        Intrinsics.checkParameter("streamConfigurationMapCompat", streamMapCompat);
        this.config = config;
        this.streamMapCompat = streamMapCompat;
        // The container is not built here but on the first getCompat call, from this holder.
        this.compatLazy = CoreUtilsKt.lazyOf(new SwitchDispatchFunction(28, this));
    }

    public final Quirks getCompat() {
        return (Quirks) this.compatLazy.getValue();
    }
}
