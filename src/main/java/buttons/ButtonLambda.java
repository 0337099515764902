/*
 * This is a composable content lambda for a top bar's navigation slot. When invoked with a
 * composer, it draws the back button bound to the captured click action.
 */
package buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon (kind 26: app.auth2.UiHelpers.TopBarWithBack's back button, which runs the back action). */
public final class ButtonLambda implements Function2 {
    private final int kind;
    private final Function0 onClick;

    public ButtonLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 26 is handled; any other kind throws on the first invoke instead of drawing
        // nothing.
        if (kind != 26) {
            throw new IllegalStateException("buttons.ButtonLambda kind " + kind + " is in no file");
        }
        components.Buttons.backButton(onClick, (app.push.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
