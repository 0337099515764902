/*
 * Answers whether a camera can run a given session configuration by asking the platform's
 * per-camera device setup and mapping its boolean answer to a SupportResult code. The setup object
 * is fetched once in the constructor and reused by every later check.
 */
package camera.session;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import camera.support.SupportResult;

public final class CameraSessionCheck implements SessionConfigurationCheck {
    public final CameraDevice.CameraDeviceSetup deviceSetup;

    public CameraSessionCheck(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        // A CameraAccessException here escapes the constructor, so no instance exists without a
        // setup object.
        this.deviceSetup = cameraManager.getCameraDeviceSetup(cameraId);
    }

    @Override // camera.session.SessionConfigurationCheck
    public final SupportResult check(SessionConfiguration sessionConfiguration) {
        try {
            // Supported maps to 1 and unsupported to 2; this check never returns 0, so a
            // CompositeSessionCheck stops at it.
            int supported = this.deviceSetup.isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
            // The build date is parsed, but the value is not used.
            String property = System.getProperty("ro.build.date.utc");
            if (property != null) {
                try {
                    Long.parseLong(property);
                } catch (NumberFormatException e) {
                }
            }
            return new SupportResult(supported, 3);
        } catch (Throwable thrown) {
            // Any failure, including CameraAccessException from the query, propagates as the same
            // throwable rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as CameraAccessException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast target is erased, so the original throwable object is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
