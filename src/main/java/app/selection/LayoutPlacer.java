/*
 * Places lists of measured m1 items through an l1_2 context, or runs one other list action, with
 * the branch picked by kind. Each invoke walks the whole items list once and returns Unit, except
 * kind 3, which reads one element and returns null. Kinds 0, 1, 2 and any kind above 4 take an
 * l1_2 argument. They differ only in how each item's position is found: from a RetryAction's
 * packed offsets, from a Pair's packed j_2, or the fixed 0, 0. Kind 4 takes a user name and hands
 * it to every AccountFlowCallbacks in the list.
 */
package app.selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import w4.l1_2;
import w4.m1;

import y5.j_2;

import app.auth.routing.AccountFlowCallbacks;
import app.auth.routing.NavTarget;

import app.text2.LogDebugger;

public final class LayoutPlacer implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 4 have their own case and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Element type depends on kind: RetryAction for 0, Pair of m1 and j_2 for 1, m1 for 2 and the
     * default, AccountFlowCallbacks for 4.
     */
    public final ArrayList items;

    public LayoutPlacer(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l1_2 actionContext = (l1_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    RetryAction retryAction = (RetryAction) arrayList.get(i);
                    List list = retryAction.c;
                    boolean isVertical = retryAction.j;
                    // n stays Integer.MIN_VALUE until the item's position is set, and it is also
                    // the extent the mirroring below subtracts from, so the warning is sent to
                    // LogDebugger.a before the placeables are read.
                    if (retryAction.n == Integer.MIN_VALUE) {
                        LogDebugger.a("position() should be called first");
                    }
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        m1 placeable = (m1) list.get(i2);
                        // l holds two ints per placeable, the first coordinate at 2 * i2 and the
                        // second at 2 * i2 + 1, so for i2 = 1 that is l[2] and l[3]. The mask
                        // keeps a negative second coordinate from filling the upper half with sign
                        // bits.
                        int[] offsets = retryAction.l;
                        int i3 = i2 * 2;
                        // the two coordinates are packed into the upper and lower 32 bits
                        long offset = (offsets[i3 + 1] & 4294967295L) | ((long) offsets[i3] << 32);
                        // When horizontal, the first coordinate becomes n minus itself minus the
                        // placeable's k. When vertical, the second becomes n minus itself minus s.
                        // With n = 100, a coordinate of 10 and a size of 30, both give 60.
                        if (retryAction.i) {
                            // mirror the offset along the main axis
                            int i4 = (int) (offset >> 32);
                            int mirrored = retryAction.n - i4;
                            int mainSize = isVertical ? placeable.s : placeable.k;
                            int i5 = isVertical ? i4 : mirrored - mainSize;
                            int i6 = (int) (offset & 4294967295L);
                            if (isVertical) {
                                i6 = (retryAction.n - i6) - (isVertical ? placeable.s : placeable.k);
                            }
                            offset = (i6 & 4294967295L) | ((long) i5 << 32);
                        }
                        // The offset is combined with retryAction.d by j_2.d; vertical items then
                        // go to l1_2.r and horizontal ones to l1_2.l.
                        long placedOffset = j_2.d(offset, retryAction.d);
                        if (isVertical) {
                            l1_2.r(actionContext, placeable, placedOffset);
                        } else {
                            l1_2.l(actionContext, placeable, placedOffset);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                l1_2 actionContext2 = (l1_2) obj;
                Intrinsics.g("$this$layout", actionContext2);
                for (Pair pair : (ArrayList<Pair>) this.items) {
                    m1 placeable2 = (m1) pair.getFirst();
                    // a packs x in the upper and y in the lower 32 bits, so a = (5L << 32) | 7
                    // places the item at 5, 7.
                    long position = ((j_2) pair.getSecond()).a;
                    l1_2.i(actionContext2, placeable2, (int) (position >> 32), (int) (position & 4294967295L));
                }
                return Unit.INSTANCE;
            // Every m1 goes to 0, 0 through l1_2.i, the same call kind 1 makes with computed
            // coordinates.
            case 2:
                l1_2 actionContext3 = (l1_2) obj;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    l1_2.i(actionContext3, (m1) arrayList2.get(i7), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            // The argument is the user name. getClass on each callback throws NullPointerException
            // for a null element; otherwise its node's back stack and a new NavTarget.Message
            // carrying the name are passed to qc.h_2.v.
            case 4:
                String str = (String) obj;
                Intrinsics.g("userName", str);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    AccountFlowCallbacks routingTarget = (AccountFlowCallbacks) it.next();
                    routingTarget.getClass();
                    qc.h_2.v(routingTarget.node.getBackStack(), new NavTarget.Message(str));
                }
                return Unit.INSTANCE;
            default:
                l1_2 actionContext4 = (l1_2) obj;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int i8 = 0; i8 < size4; i8++) {
                    // Every item is placed at 0, 0, like kind 2 but through l1_2.g.
                    l1_2.g(actionContext4, (m1) arrayList3.get(i8), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
