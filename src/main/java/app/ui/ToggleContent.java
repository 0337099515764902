/*
 * Replays a stored call on one of two receiver types: variant 0 casts receiver to e3.l8_2 and any
 * other value to e3.ie_2. Both branches call target.a with the same eight stored values, the
 * composer from p1, flags from j3.r_2.L(changed | 1), and changed1 as stored.
 */
package app.ui;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object receiver;
    public final boolean enabled;
    public final boolean focusable;
    public final androidx.compose.foundation.interaction.InteractionSource onClick;
    public final z3.q_2 modifier;
    public final e3.fe_2 step;
    public final g4.r0_2 mutableInteractionSource;
    public final float checked;
    public final float colors;
    public final int changed;
    public final int changed1;

    public ToggleContent(Object receiver, boolean enabled, boolean focusable, androidx.compose.foundation.interaction.InteractionSource onClick, z3.q_2 modifier,
            e3.fe_2 step, g4.r0_2 mutableInteractionSource, float checked, float colors, int changed, int changed1,
            int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.step = step;
        this.mutableInteractionSource = mutableInteractionSource;
        this.checked = checked;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is never read in either branch.
        switch (variant) {
            case 0:
                {
                    e3.l8_2 target = (e3.l8_2) this.receiver;
                    j3.j0_2 composer = (j3.j0_2) p1;
                    // Only the first mask gets bit 0 forced on and goes through j3.r_2.L; changed1
                    // is passed untouched.
                    int flags = j3.r_2.L(changed | 1);
                    target.a(enabled, focusable, onClick, modifier, step, mutableInteractionSource, checked, colors,
                            composer, flags, changed1);
                    break;
                }
            default:
                {
                    // Every variant other than 0 lands here, so a receiver of another type fails
                    // at this cast with ClassCastException.
                    e3.ie_2 target = (e3.ie_2) this.receiver;
                    j3.j0_2 composer = (j3.j0_2) p1;
                    int flags = j3.r_2.L(changed | 1);
                    target.a(enabled, focusable, onClick, modifier, step, mutableInteractionSource, checked, colors,
                            composer, flags, changed1);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
