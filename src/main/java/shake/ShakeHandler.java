package shake;

import android.hardware.SensorManager;

import app.sensor.ShakeDetector;

import kotlin.jvm.functions.Function0;

/**
 * The rageshake's detection: the device's sensor manager, the detector listening to it while shaking
 * is watched for, and what a shake calls.
 */
public final class ShakeHandler {
    public SensorManager sensorManager;
    public ShakeDetector detector;
    public Function0 callback;
}
