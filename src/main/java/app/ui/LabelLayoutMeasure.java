/*
 * Placement step run after measurement: given the placement scope, it positions already-measured
 * placeables. The leading and centre placeables go at the origin. The title is centred
 * horizontally between the layout insets and raised by offsetY above top. The subtitle sits with
 * its bottom edge on top, and the badge placeable is placed only when a badge anchor exists.
 */
package app.ui;

import androidx.recyclerview.widget.w0_2;
import app.layout.LayoutInfo;
import app.measure.ActionContext;
import app.measure.DensityScope;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelLayoutMeasure implements Function1 {
    public final Integer badgeHeight;
    public final w0_2 badge;
    public final Placeable badgePlaceable;
    public final Placeable centerPlaceable;
    public final MeasureScope measureScope;
    public final Placeable subtitlePlaceable;
    public final int totalWidth;
    public final int top;
    public final int offsetY;
    public final LayoutInfo layoutInfo;
    public final Placeable leadingPlaceable;
    public final Placeable titlePlaceable;

    public LabelLayoutMeasure(Placeable placeable, Placeable placeable2, Placeable placeable3, int i, LayoutInfo layoutInfo, MeasureScope measureScope, int i2, int i3, Placeable placeable4, w0_2 anchor, Placeable placeable5, Integer num) {
        this.leadingPlaceable = placeable;
        this.centerPlaceable = placeable2;
        this.titlePlaceable = placeable3;
        this.totalWidth = i;
        this.layoutInfo = layoutInfo;
        this.measureScope = measureScope;
        this.top = i2;
        this.offsetY = i3;
        this.subtitlePlaceable = placeable4;
        this.badge = anchor;
        this.badgePlaceable = placeable5;
        this.badgeHeight = num;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionContext layout = (ActionContext) obj;
        ActionContext.placeDefault(layout, this.leadingPlaceable, 0, 0);
        layout.place(this.centerPlaceable, 0, 0, 0.0f);
        Placeable placeable = this.titlePlaceable;
        // Horizontal room left beside the title; for example, totalWidth 300 with a title width of
        // 100 leaves 200.
        int freeWidth = this.totalWidth - placeable.width;
        DensityScope density = this.measureScope;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        LayoutInfo layoutInfo = this.layoutInfo;
        // Centre the title between the left and right insets
        int labelX = (layoutInfo.leftInset(density, layoutDirection) + freeWidth - layoutInfo.rightInset(density, density.getLayoutDirection())) / 2;
        // With 200 free, a left inset of 16 and a right inset of 8, labelX is (16 + 200 - 8) / 2 =
        // 104. Integer division drops any half pixel, and the title's y is top minus offsetY.
        layout.place(placeable, labelX, this.top - this.offsetY, 0.0f);
        int i = this.top;
        Placeable placeable2 = this.subtitlePlaceable;
        // Subtracting the subtitle's height puts its bottom edge on top; for example, top 80 and
        // height 20 give y 60.
        layout.place(placeable2, 0, i - placeable2.height, 0.0f);
        w0_2 anchor = this.badge;
        // The badge is placed only for a non-null anchor. badgeHeight is unboxed on that path, so
        // it must be non-null whenever badge is.
        if (anchor != null) {
            layout.place(this.badgePlaceable, anchor.a, this.top - this.badgeHeight.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
