/*
 * Calls Helpers.BottomPaddedContent again with the modifier and content block captured on the
 * first call, for kind 0 only.
 */
package restarts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of helpers.Helpers.BottomPaddedContent (kind 0), composed again with its arguments. */
public final class BoxRestart implements Function2 {
    private final ui.UiModifier modifier;
    private final lambdas.ComposeBlock content;
    private final int changed;
    private final int kind;

    public BoxRestart(ui.UiModifier modifier, lambdas.ComposeBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind throws, since the fields hold only that composable's arguments.
        if (kind != 0) {
            throw new IllegalStateException("restarts.BoxRestart kind " + kind + " is in no file");
        }
        // The composer argument must be a GroupComposer, and the changed flags get their lowest
        // bit set, so 2 becomes 3.
        helpers.Helpers.BottomPaddedContent(modifier, content, (runtime.GroupComposer) composer,
                runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
