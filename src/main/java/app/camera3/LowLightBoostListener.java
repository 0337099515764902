/*
 * Mirrors the camera's reported low-light boost state into an Action from each capture result. On
 * API 35 and above, when the action has a listener and is enabled, it reads the boost key from the
 * frame metadata and calls updateState with the action's current boostState and a normalized 0 or
 * 1.
 */
package app.camera3;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

import capture.OperationResult;
import capture.OperationSink;
import frame.FrameInfo;
import frame.FrameMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class LowLightBoostListener implements OperationSink {
    public final Action control;

    public LowLightBoostListener(Action control) {
        this.control = control;
    }

    @Override
    public final void onCaptureResult(OperationResult result, long timestamp, FrameInfo frameInfo) {
        Intrinsics.checkNotNullParameter(result, "requestMetadata");
        // The boost-state key exists only from API 35, so older devices never read it.
        if (Build.VERSION.SDK_INT >= 35) {
            Action control = this.control;
            if (control.listener != null && control.enabled) {
                FrameMetadata metadata = (FrameMetadata) frameInfo.metadata;
                CaptureResult.Key<Integer> controlLowLightBoostState = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Intrinsics.checkNotNullExpressionValue(controlLowLightBoostState, "CONTROL_LOW_LIGHT_BOOST_STATE");
                Number number = (Integer) metadata.get(controlLowLightBoostState);
                // A result without the key leaves the action's state untouched.
                if (number != null) {
                    int intValue = number.intValue();
                    // Reported 1 maps to 1; 0 or any other value maps to 0.
                    control.updateState(control.boostState, intValue != 1 ? 0 : 1);
                }
            }
        }
    }
}
