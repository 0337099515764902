package b50;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: accompanist-permissions' dispose of a multiple-permissions launcher under the shrunk
 * name b50.p0_2, as LambdaDispatcher 15 makes it (kind 27): on dispose the state keeps no launcher.
 */
public final class p0_2 implements DisposableEffectResult {
    private final int kind;
    private final zc.c_2 state;

    public p0_2(int kind, zc.c_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (kind != 27) {
            throw new IllegalStateException("b50.p0_2 kind " + kind + " is in no file");
        }
        state.f = null;
    }
}
