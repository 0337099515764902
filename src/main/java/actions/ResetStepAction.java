package actions;

import app.auth.SignUpStep;
import app.push.f1_2;

/**
 * The account flow's "change contact" button on the code step (app.auth.AccountAccessScreensKt,
 * kind 26): clears the code typed so far, gives the code its full time again (600 seconds, as the
 * screen starts it) and goes back to the Contact step.
 */
public final class ResetStepAction implements kotlin.jvm.functions.Function0 {
    public final f1_2 codeState;
    public final f1_2 expirySecondsState;
    public final f1_2 stepState;
    public final int kind;

    public ResetStepAction(f1_2 codeState, f1_2 expirySecondsState, f1_2 stepState, int kind) {
        this.codeState = codeState;
        this.expirySecondsState = expirySecondsState;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.codeState.setValue("");
        this.expirySecondsState.setValue(600);
        this.stepState.setValue(SignUpStep.Contact);
        return kotlin.Unit.INSTANCE;
    }
}
