package app.markers;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An effect's result when there is nothing to undo, chosen by kind: 3 (app.layout.MultiLambda 23),
 * the source was already in the base style, so leaving removes nothing.
 */
public final class SuccessMarker implements DisposableEffectResult {
    public final int kind;

    public SuccessMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
