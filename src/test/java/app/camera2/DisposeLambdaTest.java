/*
 * Registers one back-press callback with an OnBackPressedDispatcher and hands the same callback to
 * DisposeLambda through an Appyx BackPressHandler plugin, then disposes it. Afterwards the
 * dispatcher must report no enabled callbacks.
 */
package app.camera2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.bumble.appyx.core.plugin.BackPressHandler;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisposeLambdaTest {
    @Test
    public void disposingTheBackPressEffectRemovesThePluginsCallbacks() {
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(null);
        // The callback is created enabled, and its handler is empty because no back press is ever
        // sent.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        BackPressHandler plugin = new BackPressHandler() {
            @Override
            public OnBackPressedCallback getOnBackPressedCallback() {
                // Only the list getter returns the callback, while the single-callback getter
                // gives null.
                return null;
            }

            @Override
            public List<OnBackPressedCallback> getOnBackPressedCallbackList() {
                return List.of(callback);
            }

            @Override
            public boolean handleOnBackPressed() {
                return false;
            }
        };
        dispatcher.addCallback(callback);
        // This is the precondition: once added and enabled, the callback counts for the
        // dispatcher.
        assertTrue(dispatcher.hasEnabledCallbacks());

        new DisposeLambda(17, List.of(plugin)).dispose();

        // hasEnabledCallbacks turns false whether the callback was removed or only disabled, so
        // this assertion accepts either.
        assertFalse(dispatcher.hasEnabledCallbacks());
    }
}
