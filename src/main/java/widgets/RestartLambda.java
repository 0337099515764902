/*
 * Recomposes a top bar with a back action by calling UiHelpers.TopBarWithBack again with the
 * arguments captured when it was built. It is the Function2 a composer invokes, passing itself,
 * when that scope must be redrawn.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of app.auth2.UiHelpers.TopBarWithBack (kind 18), composed again with its arguments. */
public final class RestartLambda implements Function2 {
    private final String identifier;
    private final String model;
    private final String primaryInfo;
    private final String secondaryInfo;
    private final Function0 onBackClick;
    private final ui.UiModifier modifier;
    /**
     * The flags of the original call, reused on every restart.
     */
    private final int changed;
    private final int kind;

    public RestartLambda(String identifier, String model, String primaryInfo, String secondaryInfo, Function0 onBackClick,
            ui.UiModifier modifier, int changed, int kind) {
        this.identifier = identifier;
        this.model = model;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 18 is handled here; any other kind throws.
        if (kind != 18) {
            throw new IllegalStateException("widgets.RestartLambda kind " + kind + " is in no file");
        }
        // Sets the lowest bit of the saved flags before they are passed on, and forwards the same
        // captured arguments each time.
        app.auth2.UiHelpers.TopBarWithBack(identifier, model, primaryInfo, secondaryInfo, onBackClick, modifier,
                (app.push.Composer) composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
