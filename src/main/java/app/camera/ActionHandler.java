/*
 * Wraps a fixed callback, modifier and checked flag as a two-argument function that renders one of
 * two rows when invoked. The constructor overload sets the variant: modifier before flag gives 1,
 * flag before modifier gives 0, and both ignore the trailing int.
 */
package app.camera;

import app.preview.ImageLoader;

import app.theme3.ThemeComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import z3.q_2;

public final class ActionHandler implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final q_2 modifier;
    public final boolean checked;

    public ActionHandler(Function1 function1, q_2 modifier2, boolean z, int i) {
        this.variant = 1;
        this.callback = function1;
        this.modifier = modifier2;
        this.checked = z;
    }

    public ActionHandler(Function1 function1, boolean z, q_2 modifier2, int i) {
        this.variant = 0;
        this.callback = function1;
        this.checked = z;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to ImageLoader.Content and every other variant to
        // ThemeComponentsKt.CheckboxRow. The second argument is only checked to be a non-null
        // Integer, since getClass throws on null.
        switch (this.variant) {
            case 0:
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                ImageLoader.Content(r_2.L(385), this.callback, composer, this.modifier, this.checked);
                return Unit.INSTANCE;
            default:
                j0_2 composer2 = (j0_2) obj;
                ((Integer) obj2).getClass();
                ThemeComponentsKt.CheckboxRow(r_2.L(439), this.callback, composer2, this.modifier, this.checked);
                return Unit.INSTANCE;
        }
    }
}
