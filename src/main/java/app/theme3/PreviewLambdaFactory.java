package app.theme3;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents that PreviewComposables keeps for its previews 1 to 11 and 14 to 28, by index (4 to 29): a placeholder line naming the entry, as nothing shows what it draws; no screen opens the previews. */
public final class PreviewLambdaFactory implements Function2 {
    public final int index;

    public PreviewLambdaFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.text("PreviewLambdaFactory " + index, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
