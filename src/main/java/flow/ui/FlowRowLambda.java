/*
 * Draws a flow row's content from a SetHeadingAction in one of two ways, chosen when the object is
 * built. Id 0 counts the MarkedItem entries in the action's items and renders each entry as a
 * status row, flagging the row whose index equals that count. Any other id renders a single code
 * label for the whole action. Both ways pass showDivider through unchanged and return Unit.
 */
package flow.ui;

import app.auth2.AppUtils;

import kotlinx.collections.immutable.ImmutableList;

import hb0.k_2;

import items.MarkedItem;
import items.SetHeadingAction;

import status.StatusRowState;

import app.push.j0_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowRowLambda implements Function3 {
    /**
     * 0 selects the status-row branch of invoke, and every other value selects the code-label
     * branch.
     */
    public final int $r8$classId;
    public final SetHeadingAction items;
    public final boolean showDivider;

    /**
     * Arguments come in the order action, divider flag, branch id, which differs from the field
     * order.
     */
    public FlowRowLambda(SetHeadingAction setHeadingAction, boolean z, int i) {
        this.$r8$classId = i;
        this.items = setHeadingAction;
        this.showDivider = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                j0_2 composer = (j0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.g("$this$FlowRow", flowRowScope);
                // Renders only when this test passes and otherwise calls a0. For example, intValue
                // 16 gives 16 & 17 = 16 and skips, while 17 or 0 renders.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    SetHeadingAction setHeadingAction = this.items;
                    ImmutableList list = setHeadingAction.items;
                    // Number of marked items; the row at that index gets flagged below
                    int i;
                    if (list != null && list.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator it = list.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // Counting stops with an overflow error if the int count wraps
                            // negative.
                            if ((StatusRowState) it.next() instanceof MarkedItem && ++i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Iterator it2 = setHeadingAction.items.iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        Object next3 = it2.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The count doubles as a row index. Items [marked, marked, plain] give 2,
                        // so only the third row gets true. With every item marked no row matches,
                        // and an empty list draws nothing.
                        AppUtils.renderStatusRow((StatusRowState) next3, i2 == i, this.showDivider, composer, 0);
                        i2 = i3;
                    }
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            // Any id other than 0 draws one code label from the whole action rather than one row
            // per item.
            default:
                Function2 function2 = (Function2) obj;
                j0_2 composer2 = (j0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.g("it", function2);
                if (composer2.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppUtils.renderCodeLabel(this.items, this.showDivider, composer2, 0);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
