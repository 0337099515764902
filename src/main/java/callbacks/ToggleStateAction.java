package callbacks;

import app.push.f1_2;

/**
 * The account flow's rules toggles (app.auth.AccountAccessScreensKt.SectionHeader's onToggle for
 * the password, PIN and display name rules, kinds 1 to 3): flips the Boolean state that shows the
 * rules box; kinds 4 and 5, accountaccess.AccountAccessContent's email and phone tabs, choose that contact
 * method.
 */
public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final f1_2 state;
    public final int kind;

    public ToggleStateAction(f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4 || this.kind == 5) {
            this.state.setValue(this.kind == 4 ? accountaccess.ContactMethod.Email : accountaccess.ContactMethod.Phone);
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
