package app.pinpad;

import app.push.j0_2;
import app.push.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

/** The restart of PinKeypadKt.KeypadButton. It was the default kind of app.ui.compose.ActionDispatcher. */
public final class KeypadButtonRestart implements Function2 {
    public final Function0 context;
    public final Modifier2 options;

    public KeypadButtonRestart(Function0 function0, Modifier2 modifier, int i) {
        this.options = modifier;
        this.context = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        int i14 = r_2.L(1);
        PinKeypadKt.KeypadButton(this.context, z3.n_2.of(this.options), composer, i14);
        return kotlin.Unit.INSTANCE;
    }
}
