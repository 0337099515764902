package app.selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import w4.ActionContext;
import w4.Placeable;

import y5.PackedOffset;

import app.text2.LogDebugger;

/**
 * Each instance places or visits the items in one of several ways, chosen by kind. Kinds above 3
 * take the default branch (kind 4, the account flow's end, is app.auth.AccountFlowDone).
 */
public final class LayoutPlacer implements Function1 {
    public final int kind;
    public final ArrayList items;

    public LayoutPlacer(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionContext actionContext = (ActionContext) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    RetryAction retryAction = (RetryAction) arrayList.get(i);
                    List list = retryAction.c;
                    boolean isVertical = retryAction.j;
                    // The value Integer.MIN_VALUE means the main-axis extent has not been set yet,
                    // and the mirroring below would use it as it is.
                    if (retryAction.n == Integer.MIN_VALUE) {
                        LogDebugger.a("position() should be called first");
                    }
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Placeable placeable = (Placeable) list.get(i2);
                        // The array holds two ints per placeable, so it must be at least twice as
                        // long as the list.
                        int[] offsets = retryAction.l;
                        int i3 = i2 * 2;
                        // the two coordinates are packed into the upper and lower 32 bits
                        long offset = (offsets[i3 + 1] & 4294967295L) | ((long) offsets[i3] << 32);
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
                        // The offset from retryAction.d is applied after mirroring, so it is not
                        // mirrored itself.
                        long placedOffset = PackedOffset.d(offset, retryAction.d);
                        if (isVertical) {
                            ActionContext.r(actionContext, placeable, placedOffset);
                        } else {
                            ActionContext.l(actionContext, placeable, placedOffset);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionContext actionContext2 = (ActionContext) obj;
                Intrinsics.g("$this$layout", actionContext2);
                for (Pair pair : (ArrayList<Pair>) this.items) {
                    Placeable placeable2 = (Placeable) pair.getFirst();
                    long position = ((PackedOffset) pair.getSecond()).a;
                    // The upper 32 bits give the first coordinate and the lower 32 bits give the
                    // second.
                    ActionContext.i(actionContext2, placeable2, (int) (position >> 32), (int) (position & 4294967295L));
                }
                return Unit.INSTANCE;
            case 2:
                ActionContext actionContext3 = (ActionContext) obj;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    ActionContext.i(actionContext3, (Placeable) arrayList2.get(i7), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Number) obj).intValue();
                // This only looks up the index, which throws for an index outside the list, and
                // the case always returns null.
                this.items.get(intValue);
                return null;
            default:
                ActionContext actionContext4 = (ActionContext) obj;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int i8 = 0; i8 < size4; i8++) {
                    // Every item is placed at 0, 0, like kind 2 but through ActionContext.g.
                    ActionContext.g(actionContext4, (Placeable) arrayList3.get(i8), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
