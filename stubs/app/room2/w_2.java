package app.room2;

/** Stand-in: animation's AnimatedVisibility under the name app.room2.w_2.e (app.account.ScreenLambda 3). */
public final class w_2 {
    private w_2() {
    }

    public static void e(boolean visible, z3.q_2 modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, app.push.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (kotlin.jvm.functions.Function3) content, app.push.Composer.real(composer), changed, defaults);
    }
}
