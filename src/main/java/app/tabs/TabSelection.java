package app.tabs;

import accountaccess.ContactMethod;

import app.push.f1_2;

/**
 * A click on one of the account flow's contact tabs (app.accountaccess.AccountAccessContent 6): kind
 * 6 chooses the email tab, 7 the phone tab, as the contact method the state holds.
 */
public final class TabSelection implements kotlin.jvm.functions.Function0 {
    public final f1_2 state;
    public final int kind;

    public TabSelection(f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 6 ? ContactMethod.Email : ContactMethod.Phone);
        return kotlin.Unit.INSTANCE;
    }
}
