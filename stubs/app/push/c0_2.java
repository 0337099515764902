package app.push;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in: the runtime's DisposableEffectScope under the name app.push.c0_2 (an effect body's receiver, app.ui.compose2.LazyContentBuilder 0), holding the real one. */
public final class c0_2 {
    public final DisposableEffectScope real;

    public c0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
