package app.camera2;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

import com.bumble.appyx.core.plugin.BackPressHandler;

/**
 * The dispose result of an effect; kind selects what it undoes. Kind 17: a node's back press
 * handling, made over the node's back-press plugins: every callback they listed is removed from
 * the dispatcher it was added to.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        for (BackPressHandler plugin : (Iterable<BackPressHandler>) captured) {
            for (OnBackPressedCallback callback : plugin.getOnBackPressedCallbackList()) {
                callback.remove();
            }
        }
    }
}
