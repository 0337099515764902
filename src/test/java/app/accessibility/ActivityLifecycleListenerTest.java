/*
 * Registers the listener on an activity before its lifecycle runs, and checks that resuming under
 * a hardware-keyboard configuration sets the shared state to true.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The qwerty qualifier makes Robolectric report a hardware qwerty keyboard in the configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "qwerty")
public class ActivityLifecycleListenerTest {
    @Test
    public void resumingAnActivityWithAHardwareKeyboardSetsTheState() {
        // Starts false, so only the listener can make the assertion pass.
        MutableState attached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The keyboard effect registers the listener on its activity, as app.effects.LambdaDispatcher does.
        controller.get().registerActivityLifecycleCallbacks(new ActivityLifecycleListener(attached));

        // setup runs create, start and resume; the listener sees these callbacks only because it
        // was registered before this call.
        controller.setup();

        assertEquals(Boolean.TRUE, attached.getValue());
    }
}
