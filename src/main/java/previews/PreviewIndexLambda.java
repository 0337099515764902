package previews;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Contents of the settings rows' previews, chosen by id: 9, 11 and 12 the content of a section,
 * a screen and a card (run in their layout's scope), 10 a line of text.
 */
public final class PreviewIndexLambda implements FunctionBase, Function2, Function3 {
    public final int id;

    public PreviewIndexLambda(int id) {
        this.id = id;
    }

    /** The contents of a layout take its scope first. */
    @Override
    public int getArity() {
        return this.id == 10 ? 2 : 3;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return invoke(null, p0, p1);
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.text(this.id == 10 ? "Text" : "Content", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
