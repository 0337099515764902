package app.camera.config;

import static org.junit.Assert.assertTrue;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;

import app.startup.StartupTask;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraControlSetupTest {
    @After
    public void reloadDeviceQuirks() {
        new StartupTask(4).accept(QuirkSettingsHolder.DEFAULT);
    }

    @Test
    public void torchCorrectionFollowsTheDeviceQuirk() {
        // Robolectric's device is on no quirk's list; the device quirks are loaded with the torch quirk
        // forced on before the capture pipeline's setup reads them.
        new StartupTask(4).accept(QuirkSettings.withQuirksForceEnabled(Set.of(TorchIsClosedAfterImageCapturingQuirk.class)));
        assertTrue(CameraControlSetup.TORCH_CLOSED_AFTER_IMAGE_CAPTURE);
    }
}
