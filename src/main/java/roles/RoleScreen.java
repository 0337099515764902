package roles;

import kotlin.jvm.functions.Function1;

/**
 * A role picker's state: onSelected takes RoleAction (app.ui.DispatchLambda 7).
 */
public final class RoleScreen {
    public final Function1 onSelected;

    public RoleScreen(Function1 onSelected) {
        this.onSelected = onSelected;
    }
}
