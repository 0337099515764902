package app.ui.common;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents that PreviewContentCatalog keeps for its previews 10 to 29, by index: a placeholder line naming the entry. */
public final class PreviewContentLambda implements Function2 {
    public final int index;

    public PreviewContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.text("Preview Lambda " + index, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
