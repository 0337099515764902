package app.camera.config;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * One value held for a reader that knows what it is: the node factories read the provider a graph
 * put in it, the streaming keys their key material, the autofill notifier the platform's
 * AutofillManager.
 */
public final class WrappedDelegate {
    public final Object delegate;

    public WrappedDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Tells the AutofillManager held that the node semanticsId of view became visible or hidden.
     */
    public final void notifyViewVisibility(View view, int semanticsId, boolean isVisible) {
        ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, semanticsId, isVisible);
    }
}
