/*
 * Captures one call of OptionRow so that the composer can run it again later. The constructor
 * stores every argument, and invoke replays them with the composer it is given.
 */
package options;

import app.auth.AccountAccessScreensKt;
import app.push.Composer;
import app.push.r_2;

/**
 * Restart of an option row in the account flow (AccountAccessScreensKt.OptionRow): runs it again
 * with the same arguments and the caller's changed bits.
 */
public final class OptionRecompose implements kotlin.jvm.functions.Function2 {
    /**
     * These hold the arguments exactly as first passed, so a replay shows the values of that call.
     */
    public final boolean selected;
    public final boolean showCheck;
    public final String title;
    public final String subtitle;
    public final String checkDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public OptionRecompose(boolean selected, boolean showCheck, String title, String subtitle, String checkDescription, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.selected = selected;
        this.showCheck = showCheck;
        this.title = title;
        this.subtitle = subtitle;
        this.checkDescription = checkDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The stored bits, with the lowest bit forced on by | 1 (for example 6 becomes 7), go
        // through r_2.L. The second argument of invoke is ignored.
        AccountAccessScreensKt.OptionRow(this.selected, this.showCheck, this.title, this.subtitle, this.checkDescription, this.onClick, (Composer) composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
