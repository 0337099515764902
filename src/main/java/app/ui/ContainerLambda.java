/*
 * Picks three colors from an e3.ya color set according to the enabled and checked flags. It then
 * calls e3.i1_2.a with the stored colorScheme, shape, border width, interaction source and
 * indication, but only when composer.X allows the body to run.
 */
package app.ui;

public final class ContainerLambda implements kotlin.jvm.functions.Function2 {
    public final e3.ya colors;
    public final boolean enabled;
    public final boolean checked;
    public final t3.d_2 colorScheme;
    public final j5.s0_2 shape;
    public final float borderWidth;
    public final a2.l interactionSource;
    public final a2.n2_2 indication;

    public ContainerLambda(e3.ya buttonColors, boolean z, boolean z2, t3.d_2 modifierSource, j5.s0_2 textStyleConfig, float f, a2.l interactionSource, a2.n2_2 columnScope) {
        this.colors = buttonColors;
        this.enabled = z;
        this.checked = z2;
        this.colorScheme = modifierSource;
        this.shape = textStyleConfig;
        this.borderWidth = f;
        this.interactionSource = interactionSource;
        this.indication = columnScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        long j2;
        j3.j0_2 composer = (j3.j0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When composer.X returns false, composer.a0 is called and e3.i1_2.a is not reached.
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            e3.ya buttonColors = this.colors;
            boolean z = this.enabled;
            boolean z2 = this.checked;
            // All three colors follow the same precedence: disabled takes f, g, h; enabled and
            // unchecked takes b, c, d; enabled and checked takes k, l, m. enabled is tested first,
            // so a disabled checked control still uses f, g, h.
            long j3 = !z ? buttonColors.f : !z2 ? buttonColors.b : buttonColors.k;
            long j4 = !z ? buttonColors.g : !z2 ? buttonColors.c : buttonColors.l;
            long j5 = !z ? buttonColors.h : !z2 ? buttonColors.d : buttonColors.m;
            j = j3;
            j2 = j4;
            e3.i1_2.a(this.colorScheme, this.shape, j, j2, j5, this.borderWidth, this.interactionSource, this.indication, composer, 0);
        } else {
            composer.a0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
