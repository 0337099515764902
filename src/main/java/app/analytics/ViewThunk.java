/*
 * Supplies one of three values for a ResultCallback, chosen by kind. Kind 0 reads display metrics
 * from the owner's context. Kind 1 returns the density of the owner's displayMetrics value. Any
 * other kind reports whether AndroidComposeView can be touched.
 */
package app.analytics;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidComposeView;

import app.core.ContainerNode;

import app.core.utils.CoreUtilsKt;

public final class ViewThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final ResultCallback owner;

    public ViewThunk(ResultCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ResultCallback owner = this.owner;
        switch (this.kind) {
            case 0: {
                return CoreUtilsKt.getDisplayMetrics2(owner.context);
            }
            case 1: {
                // density is the display's scale factor, for example 2.0 on an xhdpi screen.
                return Float.valueOf(((DisplayMetrics) owner.displayMetrics.getValue()).density);
            }
            default: {
                boolean available;
                try {
                    // touching AndroidComposeView fails when Compose is not available
                    Class probe = AndroidComposeView.O1;
                    available = true;
                } catch (Throwable e) {
                    // Any Throwable, a class-loading error included, is logged through the host's
                    // logger and becomes false instead of being thrown.
                    ContainerNode.logFailure("Compose not available: ", e, '.', owner.host.logger);
                    available = false;
                }
                return available;
            }
        }
    }
}
