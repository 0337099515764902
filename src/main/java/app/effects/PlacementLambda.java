/*
 * Places measured children during layout in one of two modes chosen by the constructor. Mode 0
 * places a single placeable in a box through RoomSource.placeInBox, using the box policy's
 * alignment. Mode 1 walks an array of placeables and places each at the main-axis position stored
 * for its index. Both read the layout direction from the captured MeasureScope when invoked.
 */
package app.effects;

import app.checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.layout.ActionContext;
import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;

public final class PlacementLambda implements Function1 {
    /**
     * 0 for the single box placement, 1 for the array placement; any non-zero value takes the
     * array path.
     */
    public final int mode;
    public final MeasureScope measureScope;
    /**
     * first, second and extra are Object-typed and cast by mode: placeable, measurable and box
     * policy for 0; placeable array, ProvidableLocal and positions for 1.
     */
    public final Object extra;
    public final int size;
    public final int start;
    public final Object first;
    public final Object second;

    public PlacementLambda(Placeable placeable, Measurable measurable, MeasureScope measureScope, int start, int size, BoxMeasurePolicy boxMeasurePolicy) {
        this.mode = 0;
        this.first = placeable;
        this.second = measurable;
        this.measureScope = measureScope;
        this.start = start;
        this.size = size;
        this.extra = boxMeasurePolicy;
    }

    /**
     * positions must have at least as many entries as placeableArr, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public PlacementLambda(Placeable[] placeableArr, ProvidableLocal providableLocal, int start, int size, MeasureScope measureScope, int[] positions) {
        this.mode = 1;
        this.first = placeableArr;
        this.second = providableLocal;
        this.start = start;
        this.size = size;
        this.measureScope = measureScope;
        this.extra = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ActionContext actionContext = (ActionContext) obj;
                Placeable placeable = (Placeable) this.first;
                Measurable measurable = (Measurable) this.second;
                RoomSource.placeInBox(actionContext, placeable, measurable, this.measureScope.getLayoutDirection(), this.start, this.size, ((BoxMeasurePolicy) this.extra).alignment);
                return Unit.INSTANCE;
            default:
                ActionContext actionContext2 = (ActionContext) obj;
                Placeable[] placeableArr = (Placeable[]) this.first;
                ProvidableLocal providableLocal = (ProvidableLocal) this.second;
                int[] positions = (int[]) this.extra;
                int i = 0;
                for (Placeable placeable2 : placeableArr) {
                    int next = i + 1;
                    // A null array element fails here, before its parent data is read.
                    Intrinsics.checkNotNull(placeable2);
                    Object data = placeable2.parentData();
                    // Parent data that is missing or not RowColumnParentData becomes null, so the
                    // policy's crossAlignment is used for that child.
                    RowColumnParentData parentData = data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
                    // Prefer the child's own cross-axis alignment; otherwise use the policy's alignment.
                    ActionContext.place(actionContext2, placeable2, (parentData != null ? parentData.crossAxisAlignment : null) != null ? parentData.crossAxisAlignment.alignCrossAxis(this.start, placeable2.width, this.measureScope.getLayoutDirection(), placeable2, this.size) : providableLocal.crossAlignment.alignHorizontally(placeable2.width, this.start, this.measureScope.getLayoutDirection()), positions[i]);
                    i = next;
                }
                return Unit.INSTANCE;
        }
    }
}
