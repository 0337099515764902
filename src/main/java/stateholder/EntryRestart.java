/*
 * Restarts helpers.Helpers.LocalOwnersProvider with the back stack entry, saveable state holder
 * and content saved at construction. The composer comes in as the first argument of invoke and the
 * second argument is ignored. The saved changed flags are passed again with their lowest bit set,
 * so each restart calls the provider with the same arguments.
 */
package stateholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of helpers.Helpers.LocalOwnersProvider (kind 0), composed again with its arguments. */
public final class EntryRestart implements Function2 {
    private final androidx.navigation.NavBackStackEntry entry;
    private final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;
    private final lambdas.ComposeBlock content;
    private final int changed;
    private final int kind;

    public EntryRestart(androidx.navigation.NavBackStackEntry entry,
            androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, lambdas.ComposeBlock content, int changed,
            int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 has a body, so any other kind throws IllegalStateException before anything
        // is drawn.
        if (kind != 0) {
            throw new IllegalStateException("stateholder.EntryRestart kind " + kind + " is in no file");
        }
        // The composer must be a runtime.GroupComposer, or the cast throws ClassCastException.
        helpers.Helpers.LocalOwnersProvider(entry, stateHolder, content, (runtime.GroupComposer) composer,
                runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
