package zc;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: accompanist-permissions' DisposableEffect of a permission state and its launcher under
 * the shrunk name zc.d_2 (kind 1): the state requests with the launcher while both are in the
 * composition, and with none after.
 */
public final class d_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final f_2 state;
    private final ActivityResultLauncher<String> launcher;
    private final int kind;

    public d_2(f_2 state, ActivityResultLauncher<String> launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setLauncher(launcher);
        return () -> state.setLauncher(null);
    }
}
