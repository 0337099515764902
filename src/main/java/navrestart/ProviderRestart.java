/*
 * Restarts helpers.Helpers.SaveableStateProvider: an instance keeps the state holder, content and
 * changed flags of one call, and each invoke hands them, with the composer it gets, to the
 * provider again. Only kind 1 runs; any other kind throws before the composer is used.
 */
package navrestart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of helpers.Helpers.SaveableStateProvider (kind 1), composed again with its arguments. */
public final class ProviderRestart implements Function2 {
    private final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;
    private final lambdas.ComposeBlock content;
    private final int changed;
    private final int kind;

    public ProviderRestart(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder,
            lambdas.ComposeBlock content, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("navrestart.ProviderRestart kind " + kind + " is in no file");
        }
        // The lowest bit is set on the saved flags before they are updated, so a saved 6 goes in
        // as 7 and a saved 7 stays 7.
        helpers.Helpers.SaveableStateProvider(stateHolder, content, (runtime.GroupComposer) composer,
                runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
