package app.ui.async;

import app.push.ComposeRuntime;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import ui.EmptyModifier;

/**
 * AsyncContentKt's composable lambdas of no argument, chosen by kind: 2 to 5 the restarts of
 * ShowLoadingIndicator, ShowEmptyState, ShowPlaceholder and ShowDivider (with the caller's changed
 * flags), 6 AsyncContent's default loading content (the progress bar). The preview slots' bodies
 * (kinds 7 to 20) are not written: nothing shows what they draw.
 */
public final class DismissController implements Function2 {
    public final int changed;
    public final int kind;

    public DismissController(int kind) {
        this(0, kind);
    }

    public DismissController(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                AsyncContentKt.ShowLoadingIndicator(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AsyncContentKt.ShowEmptyState(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                AsyncContentKt.ShowPlaceholder(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                AsyncContentKt.ShowDivider(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    AsyncContentKt.ShowProgressBar(EmptyModifier.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
