package app.ui;

/** Stand-in: material3's MotionSchemeKeyTokens.value() (the spring of a motion scheme key) under the name app.ui.Dispatchers (see e3.s_2.D). */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> rememberFrom(h3.l0_2 key, app.push.Composer composer) {
        return e3.s_2.D(key, composer);
    }
}
