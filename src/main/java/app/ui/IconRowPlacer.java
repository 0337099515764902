/*
 * Placement callback that positions up to four measured children. Each goes at a stored x and at a
 * y offset that is shifted by matrixB and rounded to whole pixels. The start icon is optional and
 * the label is placed only on a condition, while endIcon and trailingIcon are always placed.
 */
package app.ui;

import app.measure.ActionContext;
import app.measure.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class IconRowPlacer implements Function1 {
    public final Placeable startIcon;
    public final boolean flagOne;
    public final float startPadding;
    public final Placeable label;
    public final int matrixC;
    public final float endPadding;
    public final float matrixB;
    public final Placeable endIcon;
    public final int matrixA;
    public final float trailingOffset;
    public final Placeable trailingIcon;
    public final int matrixD;
    public final float bottomOffset;
    public final int matrixB2;

    public IconRowPlacer(Placeable startIcon, boolean flagOne, float startPadding, Placeable label, int matrixC, float endPadding, float matrixB, Placeable endIcon, int matrixA, float trailingOffset, Placeable trailingIcon, int matrixD, float bottomOffset, int matrixB2) {
        this.startIcon = startIcon;
        this.flagOne = flagOne;
        this.startPadding = startPadding;
        this.label = label;
        this.matrixC = matrixC;
        this.endPadding = endPadding;
        this.matrixB = matrixB;
        this.endIcon = endIcon;
        this.matrixA = matrixA;
        this.trailingOffset = trailingOffset;
        this.trailingIcon = trailingIcon;
        this.matrixD = matrixD;
        this.bottomOffset = bottomOffset;
        this.matrixB2 = matrixB2;
    }

    @Override
    public final Object invoke(Object layoutContext) {
        ActionContext layoutCache = (ActionContext) layoutContext;
        Placeable placeable = this.startIcon;
        // A null startIcon is skipped. For its x, matrixB2 = 100 and a width of 24 give (100 - 24)
        // / 2 = 38, with integer division dropping any half pixel. Its y is trailingOffset +
        // matrixB minus Dimens.IconSize in pixels, which is one icon size above the y used for
        // endIcon.
        if (placeable != null) {
            // Centred horizontally within the available width.
            ActionContext.place(layoutCache, placeable, (this.matrixB2 - placeable.width) / 2, MathKt.roundToInt(this.trailingOffset - layoutCache.toPx(Dimens.IconSize) + this.matrixB));
        }
        // The label is placed when flagOne is set or startPadding is non-zero; otherwise it is
        // left unplaced.
        if (this.flagOne || this.startPadding != 0.0f) {
            ActionContext.place(layoutCache, this.label, this.matrixC, MathKt.roundToInt(this.endPadding + this.matrixB));
        }
        ActionContext.place(layoutCache, this.endIcon, this.matrixA, MathKt.roundToInt(this.trailingOffset + this.matrixB));
        ActionContext.place(layoutCache, this.trailingIcon, this.matrixD, MathKt.roundToInt(this.bottomOffset + this.matrixB));
        return Unit.INSTANCE;
    }
}
