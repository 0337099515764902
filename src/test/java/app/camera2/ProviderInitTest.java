/*
 * Starts a HandlerThread, builds a CameraController on it and an empty CameraProviderState, then
 * applies an ActionLambda built with 17 through BridgeHolder with a null argument. The provider
 * state must end up holding that very controller and a context belonging to the test application.
 */
package app.camera2;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.HandlerThread;

import androidx.test.core.app.ApplicationProvider;

import app.bridge.BridgeHolder;
import camera.core.CameraController;
import cameraprovider.CameraProviderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderInitTest {
    @Test
    public void onceCameraXIsInitializedTheProviderKeepsItAndAContextOfTheApplication() {
        Context context = ApplicationProvider.getApplicationContext();
        HandlerThread thread = new HandlerThread("scheduler");
        thread.start();
        CameraController cameraX = new CameraController(thread);
        CameraProviderState provider = new CameraProviderState();

        new BridgeHolder(new ActionLambda(provider, cameraX, context, 17)).apply(null);

        // assertSame demands the same controller object, not merely an equal one.
        assertSame(cameraX, provider.controller);
        // Both sides are compared through getApplicationContext, so any context of the same
        // application passes.
        assertSame(context.getApplicationContext(), provider.context.getApplicationContext());
        // The scheduler thread is stopped once the checks are done.
        thread.quit();
    }
}
