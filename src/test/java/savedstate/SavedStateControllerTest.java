/*
 * Builds a SavedStateController over a minimal owner and attaches it. It then moves the owner's
 * lifecycle to STARTED and back to CREATED, and checks that the callback ran once and the
 * controller is disabled.
 */
package savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateControllerTest {
    static final class Owner implements SavedStateRegistryOwner {
        /**
         * createUnsafe skips the main-thread check on state changes.
         */
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            // Any read of the registry would throw and fail the test.
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void anAttachedRegistryStopsAllowingSavingStateWhenItsOwnerStops() {
        Owner owner = new Owner();
        // An array, so the lambda can count its calls.
        int[] attaches = {0};
        SavedStateController controller = new SavedStateController(owner, () -> {
            attaches[0]++;
            return Unit.INSTANCE;
        });
        controller.performAttach();
        owner.lifecycle.setCurrentState(Lifecycle.State.STARTED);
        // Going from STARTED back to CREATED dispatches ON_STOP.
        owner.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        assertEquals(1, attaches[0]);
        assertFalse(controller.enabled);
    }
}
