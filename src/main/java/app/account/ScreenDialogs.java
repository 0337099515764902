package app.account;

/** The view app.account.ScreenLambda 0 restarts (nothing makes that kind); its body is in no file. */
public final class ScreenDialogs {
    private ScreenDialogs() {
    }

    public static void VerificationContent(String title, String subtitle, String detail, profile.VerificationState state,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            z3.q_2 modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.account.ScreenDialogs.VerificationContent is in no file");
    }
}
