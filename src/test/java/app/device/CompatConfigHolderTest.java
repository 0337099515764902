/*
 * Builds CompatConfigHolder for a camera whose metadata answers every query with null, then checks
 * which quirks it loads. The session quirks every device gets are present, the legacy-only
 * frame-rate quirk is absent, and a second read returns the same Quirks object.
 */
package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.workaround.OutputSizesCorrector;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.impl.Quirks;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatConfigHolderTest {
    @Test
    public void aCameraGetsTheSessionQuirksEveryDeviceHas() {
        // A camera whose characteristics hold nothing: not a legacy device, no lens facing.
        CameraMetadata metadata = (CameraMetadata) Proxy.newProxyInstance(CameraMetadata.class.getClassLoader(),
                new Class<?>[] {CameraMetadata.class}, (proxy, method, args) -> null);
        // The stream configuration wrapper gets a null map and an output size corrector over the
        // same metadata.
        CompatConfigHolder holder = new CompatConfigHolder(metadata, new StreamConfigurationMapCompat(null, new OutputSizesCorrector(metadata, null)));

        Quirks quirks = holder.getCompat();
        assertTrue(quirks.contains(CloseCaptureSessionOnVideoQuirk.class));
        assertTrue(quirks.contains(FinalizeSessionOnCloseQuirk.class));
        assertFalse(quirks.contains(AeFpsRangeLegacyQuirk.class));
        // Loaded once, on the first read.
        assertSame(quirks, holder.getCompat());
    }
}
