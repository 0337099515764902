/*
 * Pairs a camera configuration with camera metadata in two public final fields, set once at
 * construction after passing the config to hb0.k_2.g and the metadata to hb0.k_2.d.
 */
package app.camera3;

import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.pipe.CameraMetadata;

public final class CameraSetup {
    public final CameraConfig cameraConfig;
    public final CameraMetadata deviceState;

    public CameraSetup(CameraConfig cameraConfig, CameraMetadata deviceState) {
        hb0.k_2.g("cameraConfig", cameraConfig);
        this.cameraConfig = cameraConfig;
        hb0.k_2.d(deviceState);
        this.deviceState = deviceState;
    }

}
