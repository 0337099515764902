package c2;

import app.push.Composer;
import app.ui.common.TextComponents;

import java.util.List;

/**
 * Item contents of a lazy list over a list, by kind. Kind 4: the item at the index, shown as its
 * text (the merged list of app.gallery.LambdaDispatcher's default kind).
 */
public final class j_2 implements kotlin.jvm.functions.Function4 {
    private final int kind;
    private final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("c2.j_2 kind " + kind + " is not written yet");
        }
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object item = ((List) captured).get(position);
            TextComponents.Text(String.valueOf(item), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
