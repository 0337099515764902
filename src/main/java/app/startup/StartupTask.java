package app.startup;

import androidx.camera.camera2.compat.quirk.DeviceQuirksLoader;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.Quirks;
import androidx.core.util.Consumer;

import app.device.DependencyRegistry;

/**
 * A quirk registry's loader, run with the quirk settings when it registers and on every change: kind 4 fills
 * DependencyRegistry with the device quirks that camera-camera2 loads for these settings.
 */
public final class StartupTask implements Consumer<QuirkSettings> {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(QuirkSettings settings) {
        switch (this.kind) {
            case 4:
                DependencyRegistry.instance = new Quirks(DeviceQuirksLoader.INSTANCE.loadQuirks(settings));
                return;
            default:
                throw new IllegalStateException("No quirk loader of kind " + this.kind);
        }
    }
}
