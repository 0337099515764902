package app.messages.ui;

/** The view app.account.ScreenLambda 2 restarts (nothing makes that kind); its body is in no file. */
public final class Action {
    private Action() {
    }

    public static void Content(navigation.Navigator navigator, refs.ParcelableRef ref, design.Tokens tokens, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 onAction, z3.q_2 modifier, t3.d_2 content,
            app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.messages.ui.Action.Content is in no file");
    }
}
