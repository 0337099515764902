package z3;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: Alignment.Companion under the name z3.b_2. Its constants are the real alignments
 * (2D: k, L, v, X, s, M, Q; horizontal: o0, p0; vertical: Z, m0), each held by a b_2.
 */
public final class b_2 implements c_2, d_2, g_2, h_2, i_2,
        ui.AlignmentSpec, app.modifier.AlignmentSpec, modifier.AlignmentSpec, layout.AlignmentSpec,
        modifiers.AlignmentSpec, app.modifiers.AlignmentSpec, app.ui.AlignmentSpec, ui.VerticalAlignment,
        app.modifier.VerticalAlignment, uicore.VerticalAlignment, ui.HorizontalAlignment, ui.Horizontal, app.modifier.HorizontalAlignment,
        uilayout.HorizontalAlignment, modifier.BoxAlignment, app.modifiers.BoxAlignment, ui.BoxAlignment,
        modifiers.AlignmentValue, compose.Alignment, ui.BiasAlignment {
    /** TopStart. */
    public static final b_2 k = new b_2(Alignment.Companion.getTopStart());
    /** Center. */
    public static final b_2 L = new b_2(Alignment.Companion.getCenter());
    /** TopEnd (a badge's place). */
    public static final b_2 v = new b_2(Alignment.Companion.getTopEnd());
    /** BottomCenter. */
    public static final b_2 X = new b_2(Alignment.Companion.getBottomCenter());
    /** CenterStart. */
    public static final b_2 s = new b_2(Alignment.Companion.getCenterStart());
    /** BottomEnd. */
    public static final b_2 M = new b_2(Alignment.Companion.getBottomEnd());
    /** TopCenter. */
    public static final b_2 Q = new b_2(Alignment.Companion.getTopCenter());
    /** Start. */
    public static final b_2 o0 = new b_2(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final b_2 p0 = new b_2(Alignment.Companion.getCenterHorizontally());
    /** Top. */
    public static final b_2 Z = new b_2(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final b_2 m0 = new b_2(Alignment.Companion.getCenterVertically());

    /** The real Alignment, Alignment.Horizontal or Alignment.Vertical. */
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    /** align of the real Alignment.Horizontal (z3.c_2's a). */
    @Override
    public int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ((Alignment.Horizontal) real).align(size, space, layoutDirection);
    }

    /** align of the real Alignment.Horizontal (a column's cross alignment, app.effects.ProvidableLocal). */
    public int alignHorizontally(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }

    /** align of the real Alignment.Horizontal (z3.g_2's a). */
    @Override
    public int a(int size, int space, y5.m layoutDirection) {
        return ((Alignment.Horizontal) real).align(size, space, layoutDirection.real());
    }

    /** align of the real Alignment.Vertical (z3.h_2's a). */
    @Override
    public int a(int size, int space) {
        return ((Alignment.Vertical) real).align(size, space);
    }

    /** align of the real Alignment (z3.d_2's a), sizes and the offset packed. */
    @Override
    public long a(long size, long space, y5.m layoutDirection) {
        return d_2.align((Alignment) real, size, space, layoutDirection);
    }
}
