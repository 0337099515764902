package app.camera3;

import app.dispatch.a_2;
import f0.r_2;

/**
 * Holds the camera configuration and device state it was given; neither field changes after
 * construction.
 */
public final class CameraSetup {
    public final a_2 cameraConfig;
    public final r_2 deviceState;

    public CameraSetup(a_2 cameraConfig, r_2 deviceState) {
        hb0.k_2.g("cameraConfig", cameraConfig);
        this.cameraConfig = cameraConfig;
        hb0.k_2.d(deviceState);
        this.deviceState = deviceState;
    }

}
