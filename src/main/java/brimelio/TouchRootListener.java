/*
 * Reacts to a root view being attached or detached, with the behaviour picked by kind. Kind 0
 * looks up the view's Window and adds the integration's DismissController to that window's
 * CopyOnWriteArrayList when z is true, or removes it when z is false, reporting and swallowing
 * anything thrown on the way. Any other kind passes the view and flag straight to a
 * ResultCallback.
 */
package brimelio;

import android.view.View;
import android.view.Window;

import app.analytics.ResultCallback;

import app.auth2.WindowCallbacks;

import app.camera2.TouchActivityIntegration;

import app.core.ContainerNode;

import integration.Integration;

import intrinsics.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;

import ui.WindowFinder;

import window2.SetHeadingAction;

public final class TouchRootListener {
    /**
     * Fixed at construction; it decides both the branch notifyRootViewChanged takes and the type
     * target is cast to, so kind 0 needs a TouchActivityIntegration and every other kind a
     * ResultCallback.
     */
    public final /* synthetic */ int kind;
    public final Integration target;

    public /* synthetic */ TouchRootListener(Integration integration, int i) {
        this.kind = i;
        this.target = integration;
    }

    public final void notifyRootViewChanged(View view, boolean z) {
        switch (this.kind) {
            case 0:
                TouchActivityIntegration touchIntegration = (TouchActivityIntegration) this.target;
                DismissController dismissController = (DismissController) touchIntegration.v;
                Intrinsics.g("view", view);
                try {
                    Window window = WindowFinder.a(view);
                    // When no Window comes back for the view, nothing is added or removed.
                    if (window != null) {
                        if (z) {
                            // read only for its side effects
                            Object holder = SetHeadingAction.H;
                            // Checking first means a repeated attach with the same controller does
                            // not add it a second time; removal needs no check because removing an
                            // absent element changes nothing.
                            if (!((CopyOnWriteArrayList) WindowCallbacks.n(window).s).contains(dismissController)) {
                                ((CopyOnWriteArrayList) WindowCallbacks.n(window).s).add(dismissController);
                            }
                        } else {
                            // read only for its side effects
                            Object holder = SetHeadingAction.H;
                            ((CopyOnWriteArrayList) WindowCallbacks.n(window).s).remove(dismissController);
                        }
                    }
                    return;
                } catch (Throwable th) {
                    // Anything thrown inside the try is handed to ContainerNode.A with this
                    // message, and the method then returns normally.
                    ContainerNode.A("BrimeLioTouchActivityIntegration root view changed failed: ", th, '.', touchIntegration.s.u);
                    return;
                }
            default:
                ResultCallback resultCallback = (ResultCallback) this.target;
                Intrinsics.g("view", view);
                resultCallback.d(view, z);
                return;
        }
    }
}
