/*
 * Bundles several unrelated Consumer callbacks into one class: kind picks the behavior in accept,
 * and receiver and argument hold the two values that behavior needs. Two kinds tear down a
 * processor's output surface when the output reports an event. One kind reacts to
 * picture-in-picture changes on the call activity, and one pushes a recomputed window layout to a
 * tracker callback after a configuration change. Every other kind releases a Surface and a
 * SurfaceTexture when a surface request result arrives. Each branch casts its values to the types
 * it expects, so a mismatched kind and argument fails with ClassCastException.
 */
package callbacks;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.lifecycle.Lifecycle;

import call.CallLogTag;
import call.HangUp;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function1;

import androidx.camera.core.processing.util.GLUtils;

import app.util2.AppHelper;

import io.element.android.features.call.impl.ui.ElementCallActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.AppLogging;
import logging.Logger2;

import pip.PipModeChanged;

import recording.RecordSession;

import runtime.Intrinsics;

import androidx.compose.runtime.MutableState;
import app.push.ValueState;

import window.ActivityLayoutTracker;

public final class ConsumerAction implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 3 have their own branches, and anything else falls
     * to default.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ConsumerAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                FrameProcessor frameProcessor = (FrameProcessor) obj3;
                SurfaceOutput processorOutput = (SurfaceOutput) obj2;
                SurfaceOutput.Event outputEvent = (SurfaceOutput.Event) obj;
                // The output is closed before its surface is looked up. remove both fetches and
                // drops the mapping, so a second event for the same output finds null and does
                // nothing more.
                processorOutput.close();
                Surface surface = (Surface) frameProcessor.outputSurfaces.remove(processorOutput);
                if (surface != null) {
                    // These GLUtils checks throw unless the renderer is initialized and the call
                    // is on its GL thread, so this consumer must be delivered there.
                    GLUtils.checkInitializedOrThrow((AtomicBoolean) frameProcessor.renderer.initialized, true);
                    GLUtils.checkGlThreadOrThrow((Thread) frameProcessor.renderer.glThread);
                    frameProcessor.renderer.detachSurface(surface, true);
                    break;
                }
                break;
            // Same teardown as kind 0, applied to a recording session's outputs and renderer.
            case 1:
                RecordSession recordSession = (RecordSession) obj3;
                SurfaceOutput processorOutput2 = (SurfaceOutput) obj2;
                SurfaceOutput.Event outputEvent2 = (SurfaceOutput.Event) obj;
                processorOutput2.close();
                Surface surface2 = (Surface) recordSession.outputSurfaces.remove(processorOutput2);
                if (surface2 != null) {
                    GLUtils.checkInitializedOrThrow((AtomicBoolean) recordSession.renderer.initialized, true);
                    GLUtils.checkGlThreadOrThrow((Thread) recordSession.renderer.glThread);
                    recordSession.renderer.detachSurface(surface2, true);
                    break;
                }
                break;
            case 2:
                ElementCallActivity elementCallActivity = (ElementCallActivity) obj3;
                MutableState valueState = (MutableState) obj2;
                int i2 = ElementCallActivity.STABILITY;
                Intrinsics.g("<unused var>", (PictureInPictureModeChangedInfo) obj);
                ((Function1) valueState.getValue()).invoke(new PipModeChanged(elementCallActivity.isInPictureInPictureMode()));
                // Leaving picture-in-picture while the activity is below STARTED is treated as the
                // call being dismissed, so a HangUp event is sent. Nothing is sent if no handler
                // is set.
                if (!elementCallActivity.isInPictureInPictureMode() && !elementCallActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    Logger2 logger = AppLogging.logger;
                    logger.tag(CallLogTag.INSTANCE.tag);
                    logger.log("Exiting PiP mode: Hangup the call");
                    Function1 function1 = elementCallActivity.callEventHandler;
                    if (function1 != null) {
                        function1.invoke(HangUp.INSTANCE);
                        break;
                    }
                }
                break;
            case 3:
                ActivityLayoutTracker layoutTracker = (ActivityLayoutTracker) obj3;
                Activity activity = (Activity) obj2;
                Configuration configuration = (Configuration) obj;
                AppHelper appHelper = layoutTracker.callback;
                if (appHelper != null) {
                    // The layout is recomputed for this activity on each configuration change.
                    // Without a callback, the change is ignored.
                    appHelper.updateActivityState(activity, layoutTracker.layoutOf(activity));
                    break;
                }
                break;
            default:
                Surface surface3 = (Surface) obj3;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj2;
                SurfaceRequest.Result surfaceResult = (SurfaceRequest.Result) obj;
                // Both the Surface and the SurfaceTexture are released whichever result arrived.
                surface3.release();
                surfaceTexture.release();
                break;
        }
    }
}
