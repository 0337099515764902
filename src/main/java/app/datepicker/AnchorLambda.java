/*
 * Kind 0 calls a summary label composable again with a captured string and amount. Kind 1 is fed a
 * size and constraints, builds the bottom sheet anchors from the measured height, the captured
 * amount, the sheet state and the maximum height, and picks the sheet value to settle on. It then
 * returns both as a Pair. The constructor chosen fixes the kind.
 */
package app.datepicker;

import androidx.compose.material3.SheetValue;
import app.ui.xb_2;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Pair;
import kotlin.Unit;

import w1.d0_2;
import w1.k_2;

import y5.l;

import summary.SummaryScreens;

/**
 * Kind 0 restarts a label composable; kind 1 computes the bottom sheet anchors and the
 * value the sheet should settle on.
 */
public final class AnchorLambda implements Function2 {
    /**
     * Set by the constructor: 0 for the string form, 1 for the sheet form.
     */
    public final int kind;
    public final Object value;
    /**
     * Kind 0 passes it to the label; kind 1 passes it into the anchor builder.
     */
    public final float amount;

    public AnchorLambda(float amount, int changed, String value) {
        kind = 0;
        this.value = value;
        this.amount = amount;
    }

    /**
     * The argument types depend on kind: a composer and an Integer for kind 0, and an l size and
     * y5.a_2 constraints for kind 1.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    String text = (String) this.value;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    // The changed flags are the fixed r_2.L(49), not derived from the arguments.
                    int changed = r_2.L(49);
                    SummaryScreens.SummaryLabel(text, amount, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    xb_2 sheetState = (xb_2) this.value;
                    l size = (l) p1;
                    // The maximum height comes from the constraints' packed field a through
                    // y5.a_2.h.
                    float maxHeight = y5.a_2.h(((y5.a_2) p2).a);
                    // Only the low 32 bits of the packed size are used as the height: a value
                    // whose low half is 800 gives 800.0, and the high half is ignored.
                    float height = (int) (size.a & 0xffffffffL);
                    d0_2 anchors = k_2.a(new e3.d0_2(height, amount, sheetState, maxHeight));
                    // The starting value is the sheet's current value read from sheetState.e; a
                    // null value would make the switch throw NullPointerException.
                    SheetValue target = (SheetValue) sheetState.e.getValue();
                    SheetValue candidate;
                    switch (target) {
                        // Hidden stays Hidden whether or not anchors.c accepts it.
                        case Hidden:
                            candidate = SheetValue.Hidden;
                            if (anchors.c(candidate)) {
                                target = candidate;
                            }
                            break;
                        // The candidates are tried in the order PartiallyExpanded, Expanded,
                        // Hidden, and the first one anchors.c accepts wins; if none is accepted
                        // the target stays PartiallyExpanded.
                        case PartiallyExpanded:
                            candidate = SheetValue.PartiallyExpanded;
                            if (anchors.c(candidate)) {
                                target = candidate;
                                break;
                            }
                            candidate = SheetValue.Expanded;
                            if (anchors.c(candidate)) {
                                target = candidate;
                                break;
                            }
                            candidate = SheetValue.Hidden;
                            if (anchors.c(candidate)) {
                                target = candidate;
                            }
                            break;
                        // Expanded is kept when accepted; otherwise Hidden is chosen without
                        // asking anchors.c.
                        case Expanded:
                            target = SheetValue.Expanded;
                            if (anchors.c(target)) {
                                break;
                            }
                            target = SheetValue.Hidden;
                            break;
                        default:
                            // Only a SheetValue outside the three handled above reaches this
                            // throw.
                            throw new bb.g_2();
                    }
                    // The anchors and the chosen value are returned together, so the caller gets
                    // both from one call.
                    return new Pair(anchors, target);
                }
        }
    }

    /**
     * Sheet form: the value is the sheet state that kind 1 reads and passes to the anchor builder.
     */
    public AnchorLambda(xb_2 value, float amount) {
        kind = 1;
        this.value = value;
        this.amount = amount;
    }
}
