package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A change handler made from an action, by kind (helpers.Helpers.OptionsScreen: 12 the first
 * switch's, 13 the second's): the switch's new value runs the screen's given action.
 */
public final class IndexedAction implements Function1 {
    private final int kind;
    private final Function0 action;
    /** The index of the handler the action goes to (app.camera.quirks.ResumableStep 12). */
    public int index;

    public IndexedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("actions.IndexedAction kind " + kind + " is in no file");
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
