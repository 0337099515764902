package slots;

import app.auth.AccountAccessScreensKt;
import app.push.Composer;
import app.push.r_2;

import java.util.List;

/**
 * Restart of a rules box in the account flow (AccountAccessScreensKt.RequirementsBox, kind 8): runs
 * it again with the same title, rules and the caller's changed bits.
 */
public final class RequirementsLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final List requirements;

    public RequirementsLambda(int changed, int kind, String title, List requirements) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.requirements = requirements;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        AccountAccessScreensKt.RequirementsBox(this.title, this.requirements, (Composer) composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
