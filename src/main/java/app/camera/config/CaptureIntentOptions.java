/*
 * Decides which capture-intent override, if any, a request template gets. One constructor takes
 * the two switches directly; the other derives them from device quirks. getCaptureRequestOptions
 * then returns a single-entry map for CONTROL_CAPTURE_INTENT or an empty map.
 */
package app.camera.config;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import androidx.camera.camera2.pipe.RequestTemplate;

import java.util.Iterator;
import java.util.Map;

import androidx.camera.core.impl.Quirks;

import kotlin.Pair;

import collections.SetsHelper;
import app.collections.EmptyMap;

import app.internal.Intrinsics;

public final class CaptureIntentOptions implements CaptureOptionsSource {
    public final boolean stillCaptureIntent;
    public final boolean videoSnapshotIntent;

    public CaptureIntentOptions(boolean stillCaptureIntent, boolean videoSnapshotIntent) {
        this.stillCaptureIntent = stillCaptureIntent;
        this.videoSnapshotIntent = videoSnapshotIntent;
    }

    @Override
    public Map getCaptureRequestOptions(RequestTemplate state) {
        // Template value 3 with stillCaptureIntent maps the intent to 1; value 4 with
        // videoSnapshotIntent maps it to 2. A null template or any other combination, e.g. 3 with
        // stillCaptureIntent false, falls through to the empty map.
        if (state != null && state.getValue() == 3 && this.stillCaptureIntent) {
            return SetsHelper.toMap(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 1));
        }
        if (state != null && state.getValue() == 4 && this.videoSnapshotIntent) {
            return SetsHelper.toMap(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 2));
        }
        return EmptyMap.INSTANCE;
    }

    public CaptureIntentOptions(Quirks quirks) {
        Intrinsics.checkNotNullParameter("quirks", quirks);
        boolean reinitialize;

        // Stops at the first quirk whose workaround check is true; an empty list or no true result
        // leaves the flag false.
        Iterator<CaptureIntentPreviewQuirk> it = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        while (true) {
            if (it.hasNext()) {
                if (it.next().workaroundByCaptureIntentPreview()) {
                    reinitialize = true;
                    break;
                }
            } else {
                reinitialize = false;
                break;
            }
        }

        this.stillCaptureIntent = reinitialize;
        this.videoSnapshotIntent = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }
}
