/*
 * Stores the arguments of one helpers.Helpers.PreviewContainer call and repeats that call on
 * invoke, but only for kind 0; any other kind throws IllegalStateException naming it.
 */
package previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of helpers.Helpers.PreviewContainer (kind 0), composed again with its arguments. */
public final class PreviewRestart implements Function2 {
    private final boolean enabled;
    private final lambdas.ComposeBlock content;
    private final int changed;
    private final int kind;

    public PreviewRestart(boolean enabled, lambdas.ComposeBlock content, int changed, int kind) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("previews.PreviewRestart kind " + kind + " is in no file");
        }
        // The order differs from the constructor's: flags, then composer, content and enabled. The
        // flags get their low bit set, so a stored 2 is passed as 3.
        helpers.Helpers.PreviewContainer(runtime.ChangedFlags.update(changed | 1), (runtime.GroupComposer) composer,
                content, enabled);
        return Unit.INSTANCE;
    }
}
