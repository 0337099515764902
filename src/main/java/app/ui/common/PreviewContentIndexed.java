package app.ui.common;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row contents that PreviewContentCatalog keeps (scope, composer, changed), by index: 1 its
 * rowContent (app.effects.DispatchingLambda 13's row), 2 to 4 its indexed previews; a placeholder
 * line naming the entry.
 */
public final class PreviewContentIndexed implements Function3 {
    public final int index;

    public PreviewContentIndexed(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComponents.text("Preview Indexed " + index, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
