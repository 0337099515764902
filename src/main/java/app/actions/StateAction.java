package app.actions;

import app.push.f1_2;

/**
 * A menu item's click (app.accountaccess.AccountAccessContent 0): kind 22 closes the menu whose
 * open flag the state holds.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final f1_2 state;
    public final int kind;

    public StateAction(f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
