/*
 * Replays one of two composable calls with stored arguments, chosen by mode. Mode 0 treats payload
 * as a ModifierSource and calls ContentFrame.render. Mode 1 treats it as a click callback and
 * calls AnchoredAction.render. Both first set the lowest bit of the stored flags and pass them
 * through updateChangedFlags.
 */
package app.ui;

import app.anchor.AnchoredAction;
import app.lambda.ModifierSource;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2 {
    public final int mode;
    public final int changedFlags;
    /**
     * Holds a ModifierSource in mode 0 and a Function0 in mode 1. Each constructor fixes the mode
     * to match what it stores, so the cast in invoke agrees with the payload.
     */
    public final Function payload;
    public final Modifier2 modifier;
    public final float width;

    /**
     * Fixes mode 1, the AnchoredAction branch.
     */
    public WrappedContent(float f, Function0 function0, Modifier2 modifier2, int i) {
        this.mode = 1;
        this.width = f;
        this.payload = function0;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ModifierSource content = (ModifierSource) this.payload;
                Composer composer = (Composer) obj;
                int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ContentFrame.render(this.modifier, this.width, content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) obj;
                int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                AnchoredAction.render(this.width, onClick, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 0, the ContentFrame branch.
     */
    public WrappedContent(Modifier2 modifier2, float f, ModifierSource modifierSource, int i) {
        this.mode = 0;
        this.modifier = modifier2;
        this.width = f;
        this.payload = modifierSource;
        this.changedFlags = i;
    }
}
