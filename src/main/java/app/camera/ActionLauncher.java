/*
 * Captures a text, a modifier, an enabled flag and an int as a two-argument function that draws a
 * text row or a label. The constructor overload fixes the variant, 0 when the modifier comes
 * before the flag and 1 otherwise, and invoke uses it to pick the renderer.
 */
package app.camera;

import kotlin.jvm.functions.Function2;

import app.previews.ThemeComponents;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import z3.q_2;

import app.util4.SharedUtils;

public final class ActionLauncher implements Function2 {
    public final String text;
    public final q_2 modifier;
    public final boolean enabled;
    public final int variant;
    public final int changed;

    public ActionLauncher(String str, q_2 modifier2, boolean z, int i) {
        this.variant = 0;
        this.text = str;
        this.modifier = modifier2;
        this.enabled = z;
        this.changed = i;
    }

    public ActionLauncher(String str, boolean z, q_2 modifier2, int i) {
        this.variant = 1;
        this.text = str;
        this.enabled = z;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                // The stored int is OR-ed with 1 before r_2.L, so 6 becomes 7 and 7 stays 7; the
                // low bit is set on every call.
                SharedUtils.TextRow(r_2.L(this.changed | 1), composer, this.text, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                j0_2 composer2 = (j0_2) obj;
                ((Integer) obj2).getClass();
                ThemeComponents.TextLabel(r_2.L(this.changed | 1), composer2, this.text, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
