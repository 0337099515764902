/*
 * Runs a composable content by kind. Kind 6 wraps content in helpers.Helpers.SaveableStateProvider
 * over stateHolder, or skips its group when the composer says it need not run. Any other kind
 * throws.
 */
package contentblocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content, by kind (6: helpers.Helpers.LocalOwnersProvider's content, the given content kept in the
 * back stack entry's saveable state through helpers.Helpers.SaveableStateProvider).
 */
public final class IndexedContent implements Function2 {
    private final int changed;
    private final int kind;
    private final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;
    private final lambdas.ComposeBlock content;

    public IndexedContent(int changed, int kind, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder,
            lambdas.ComposeBlock content) {
        this.changed = changed;
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Kind 6 is the only kind with a body, so any other kind fails at the first call rather
        // than drawing nothing.
        if (kind != 6) {
            throw new IllegalStateException("contentblocks.IndexedContent kind " + kind + " is in no file");
        }
        runtime.GroupComposer groupComposer = (runtime.GroupComposer) composer;
        // With changedNow 2 the second argument is false, and bit 0 (here 0) is the first. When
        // shouldExecute returns false the group is skipped as a whole.
        if (groupComposer.shouldExecute(((Integer) changedNow) & 1, (((Integer) changedNow) & 3) != 2)) {
            // The flags are shifted and masked: changed 0x1F8 becomes 0x3F, and masking with 0x70
            // leaves 0x30.
            helpers.Helpers.SaveableStateProvider(stateHolder, content, groupComposer, changed >> 3 & 0x70);
        } else {
            groupComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
