/*
 * Re-runs ImageEditUtilsKt.ImageEditCanvas with the stored editor state, crop callback and the
 * composer it is called with. OR-ing 1 into the stored flags before updateChangedFlags makes the
 * restarted call take them as a forced update.
 */
package blocks;

import app.imageedit.AttachmentImageEditorState;
import app.imageedit.ImageEditUtilsKt;
import app.push.ComposeRuntime;
import app.push.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda chosen by kind. 22: re-runs ImageEditUtilsKt.ImageEditCanvas with the state and
 * crop callback it was given.
 */
public final class UpdateBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ImageEditUtilsKt.ImageEditCanvas((AttachmentImageEditorState) first, (Function1) second, (j0_2) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
