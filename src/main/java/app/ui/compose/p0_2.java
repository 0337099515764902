package app.ui.compose;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect over a composition gives back (kind 18, made by
 * app.lambda.FunctionDispatcher): when the effect leaves, the composition is disposed.
 */
public final class p0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object capture;

    public p0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void dispose() {
        ((Composition) this.capture).dispose();
    }
}
