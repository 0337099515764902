package headers;

import app.auth.AccountAccessScreensKt;
import app.push.Composer;
import app.push.r_2;

/**
 * Restart of a rules section's header in the account flow (AccountAccessScreensKt.SectionHeader,
 * kind 7): runs it again with the same title, state, toggle and the caller's changed bits.
 */
public final class ValidationLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int changed;
    public final int kind;

    public ValidationLambda(String title, boolean expanded, kotlin.jvm.functions.Function0 onToggle, int changed, int kind) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        AccountAccessScreensKt.SectionHeader(this.title, this.expanded, this.onToggle, (Composer) composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
