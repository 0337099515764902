/*
 * A recomposition restart for a PIN keypad button. It holds the click action, modifier and content
 * source, and each invoke composes KeypadButtonWithStyle again with them on the composer it is
 * handed.
 */
package buttons;

import app.pinpad.PinKeypadKt;
import app.push.ComposeRuntime;
import app.push.Composer;
import composable.ModifierSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

/** The restart of PinKeypadKt.KeypadButtonWithStyle, with the caller's changed flags. */
public final class KeypadButtonStyleLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final ModifierSource content;
    public final int changed;

    public KeypadButtonStyleLambda(Function0 onClick, Modifier2 modifier, ModifierSource content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is unused; the saved flags are reused with bit 0 set, through
        // updateChangedFlags.
        PinKeypadKt.KeypadButtonWithStyle(this.onClick, this.modifier, this.content, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
