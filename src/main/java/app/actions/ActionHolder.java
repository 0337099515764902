package app.actions;

import app.themestate.ThemeDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The design browser's category actions (app.themeeditor.ThemeSummaryLambda remembers one per
 * category): each opens its category's groups through the navigate function. Kind 2 opens the
 * component groups, 3 the colour groups, 4 the typography groups.
 */
public final class ActionHolder implements Function0 {
    public final int kind;
    public final Function1 navigate;

    public ActionHolder(int kind, Function1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.navigate.invoke(ThemeDestination.COMPONENT_GROUPS);
                break;
            case 3:
                this.navigate.invoke(ThemeDestination.COLOR_GROUPS);
                break;
            default:
                this.navigate.invoke(ThemeDestination.TYPOGRAPHY_GROUPS);
                break;
        }
        return Unit.INSTANCE;
    }
}
