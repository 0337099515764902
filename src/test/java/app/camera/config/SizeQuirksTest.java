/*
 * Checks that SizeQuirks, built with a null argument, fills its quirk fields from CameraX's
 * process-wide QuirkSettingsHolder. Once the settings force ExcludedSupportedSizesQuirk on, a new
 * instance holds that quirk and still holds none for extra output sizes.
 */
package app.camera.config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizeQuirksTest {
    @After
    public void resetSettings() {
        // The holder is shared by the whole process, so it is reset after each test, or else the
        // forced quirk would carry into later tests.
        QuirkSettingsHolder.instance().reset();
    }

    @Test
    public void deviceQuirksFollowTheQuirkSettings() {
        // Robolectric's device is on no quirk's list.
        assertNull(new SizeQuirks(null).excludedSizesQuirk);

        Set<Class<? extends Quirk>> forced = Set.of(ExcludedSupportedSizesQuirk.class);
        QuirkSettingsHolder.instance().set(QuirkSettings.withQuirksForceEnabled(forced));
        // A fresh instance is built after the settings change, so the quirks it looks up reflect
        // the forced set.
        SizeQuirks quirks = new SizeQuirks(null);
        assertNotNull(quirks.excludedSizesQuirk);
        // Forcing one quirk on leaves the other quirk field empty.
        assertNull(quirks.extraOutputSizeQuirk);
    }
}
