/*
 * Multiplexes several ValueConsumer callbacks on one class: kind chooses the behavior in accept,
 * and target holds the object it acts on. The behaviors are forwarding to a listener, fanning a
 * rotation change out to output nodes, and defaulting a missing request result. Others complete
 * every caller waiting on a pending request key, or relay surface results to a release listener or
 * result callback.
 */
package callbacks;

import camera.RotationInfo;
import camera.SurfaceResult;

import com.google.crypto.tink.internal.d0_2;

import events.CaptureEvent;

import function.ValueConsumer;

import gl.OutputSpec;

import app.util2.AppHelper;

import id.ReleaseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import maps.SimpleMap;

import requests.PendingRequests;
import requests.RequestResult;

import results.ResultCallback;

import runtime.Intrinsics;

import threading.Threads;

import transform.Rotations;

import app.utils.AppUtils;

public final class DelegatingConsumer implements ValueConsumer {
    /**
     * Not final, so the no-argument constructor leaves it null until assigned. Kind 0 reads it on
     * each call.
     */
    public Object target;
    public final int kind;

    public DelegatingConsumer() {
        this.kind = 0;
    }

    public DelegatingConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Intrinsics.e("Listener is not set.", (ValueConsumer) obj2);
                ((ValueConsumer) this.target).accept(obj);
                return;
            case 1:
                Map map = (Map) obj2;
                RotationInfo rotationInfo = (RotationInfo) obj;
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // Computes rotation relative to each output. For example, rotationDegrees 90
                    // with an output rotation of 180 gives −90, which is negated to 90 when the
                    // output is mirrored, then normalized.
                    int i2 = rotationInfo.rotationDegrees - ((OutputSpec) entry.getKey()).rotation;
                    if (((OutputSpec) entry.getKey()).mirrored) {
                        i2 = -i2;
                    }
                    int i3 = Rotations.normalize(i2);
                    OutputNode outputNode = (OutputNode) entry.getValue();
                    outputNode.getClass();
                    // Each output node gets its own update posted to the main thread rather than
                    // being touched on the caller's thread.
                    Threads.runOnMainThread(new RotationUpdate(outputNode, i3, -1));
                }
                return;
            case 2:
                RequestResult requestResult = (RequestResult) obj;
                if (requestResult == null) {
                    // A null result is replaced by a RequestResult built with -3, so the receiver
                    // never gets null.
                    requestResult = new RequestResult(-3);
                }
                ((d0_2) obj2).d1(requestResult);
                return;
            case 3:
                RequestResult requestResult2 = (RequestResult) obj;
                ArrayList arrayList;
                // The waiting list for this key is taken and removed under the shared lock, so
                // only one delivery sees it. A later delivery for the same key returns early.
                synchronized (PendingRequests.LOCK) {
                    SimpleMap pending = PendingRequests.PENDING;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // Consumers run after the lock is released, in list order, each receiving the same
                // result.
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    ((ValueConsumer) arrayList.get(i4)).accept(requestResult2);
                }
                return;
            case 4:
                ReleaseListener releaseListener = (ReleaseListener) obj2;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                // The log line is written even when no listener is set.
                AppUtils.logDebug("SurfaceViewImpl", "Safe to release surface.");
                if (releaseListener != null) {
                    releaseListener.onSafeToRelease();
                    return;
                }
                return;
            case 5:
                ((ResultCallback) obj2).onResult((SurfaceResult) obj);
                return;
            default:
                AppHelper appHelper = (AppHelper) obj2;
                CaptureEvent captureEvent = (CaptureEvent) obj;
                appHelper.getClass();
                Threads.checkMainThread();
                return;
        }
    }
}
