/*
 * Holds every argument of one PinKeypad call so the composition can rerun it. PinKeypad stores an
 * instance as its recompose scope's block after endRestartGroup.
 */
package app.pinpad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.Composer;
import app.push.ComposeRuntime;

import kotlin.Unit;

import ui.AlignmentSpec;
import ui.Arrangement;
import ui.Modifier2;

// Composable lambda for keypad grid
// Used by PinKeypad
public final class KeypadGridLambda implements Function2 {
    public final Function1 onClick;
    public final float width;
    public final float height;
    public final Modifier2 modifier;
    public final AlignmentSpec verticalArrangement;
    public final Arrangement horizontalAlignment;
    public final int changed;
    public final int defaults;

    public KeypadGridLambda(Function1 function1, float f, float f2, Modifier2 modifier2, AlignmentSpec alignmentSpec, Arrangement arrangement, int i, int i2){
        this.onClick = function1;
        this.width = f;
        this.height = f2;
        this.modifier = modifier2;
        this.verticalArrangement = alignmentSpec;
        this.horizontalAlignment = arrangement;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument gets only a type check. PinKeypad is rerun with the stored values,
        // with bit 1 of changed set before updateChangedFlags. defaults is passed through as it
        // was, so its 0x20 bit still selects Alignments.DefaultArrangement for the horizontal
        // arrangement.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        PinKeypadKt.PinKeypad(this.onClick, this.width, this.height, this.modifier, this.verticalArrangement, this.horizontalAlignment, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
