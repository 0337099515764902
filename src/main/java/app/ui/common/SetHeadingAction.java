package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handler UiComponents.submitField and submitBanner remember for a button whose handler
 * is left at its default: it does nothing. The id tells the four defaults apart.
 */
public final class SetHeadingAction implements Function0 {
    public final int id;

    public SetHeadingAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
