package app.effects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A column's content as a composable lambda of no receiver (app.ui.compose.ContentLambda 7 provides
 * the content colour around it): the content runs in the column's scope with the given changed flags.
 */
@SuppressWarnings("rawtypes")
public final class SlotLambda implements Function2 {
    private final Function3 content;
    private final int changed;

    public SlotLambda(Function3 content, int changed, byte marker) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return content.invoke(ButtonColumnScope.INSTANCE, composer, changed);
    }
}
