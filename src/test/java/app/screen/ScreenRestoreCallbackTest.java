/*
 * Sets a real activity's window brightness to full and requests orientation 1, then disposes two
 * ScreenRestoreCallback instances, one with 0 and one with 1. Afterwards the brightness is -1, the
 * window's no-override value, and the requested orientation is -1, unspecified. The test checks
 * both settings together and does not separate which callback restores which.
 */
package app.screen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScreenRestoreCallbackTest {
    @Test
    public void disposingTheEffectsUndoesTheBrightnessAndTheOrientationLock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = 1.0f;
        // The changed attributes are handed back through setAttributes, which is how a window
        // applies them.
        activity.getWindow().setAttributes(attributes);
        activity.setRequestedOrientation(1);

        // Compose calls dispose() when the effect leaves the composition.
        new ScreenRestoreCallback(activity, 0).dispose();
        new ScreenRestoreCallback(activity, 1).dispose();

        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(-1, activity.getRequestedOrientation());
    }
}
