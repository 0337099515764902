package completion;

import app.push.f1_2;

/**
 * The account flow's last button (app.auth.AccountAccessScreensKt's Success step, kind 1): hands
 * the user name the flow ended with to the screen's onComplete, read when the button is pressed.
 */
public final class CompleteAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onComplete;
    public final f1_2 usernameState;

    public CompleteAction(int kind, kotlin.jvm.functions.Function1 onComplete, f1_2 usernameState) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.usernameState = usernameState;
    }

    @Override
    public Object invoke() {
        this.onComplete.invoke(this.usernameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
