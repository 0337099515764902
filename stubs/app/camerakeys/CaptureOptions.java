package app.camerakeys;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

/**
 * Library name: camera-camera2's option for a capture request key (its internal
 * createCaptureRequestOption), the key's name under the library's capture request stem.
 */
public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static Config.Option<Object> forKey(CaptureRequest.Key<?> key) {
        return Config.Option.create(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }
}
