/*
 * Three-argument composable lambda used as FlowRow content over one FlowRowItems. Kind 0 receives
 * a Function2 block and renders the actions through FlowRowComposables.renderActions. Any other
 * kind receives the FlowRow receiver as a SheetState and renders every item of items.list, in list
 * order, through renderItem. Both branches pass zero flags downward and skip when the composer
 * allows it.
 */
package app.ui.flow2;

import app.effects.SheetState;
import app.push.Composer;

import camera.core.FlowRowComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import items.FlowRowItem;
import items.FlowRowItems;

import java.util.Iterator;

import kotlin.Unit;

public final class FlowRowContent implements Function3 {

    public final int kind;
    public final FlowRowItems items;

    public FlowRowContent(FlowRowItems items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                Function2 block = (Function2) obj;
                composer = (Composer) obj2;
                changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", block);
                // Skips only when bit 4 is set and bit 0 is clear; in that case the earlier output
                // of the group is kept.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FlowRowComposables.renderActions(this.items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SheetState headerActionRow = (SheetState) obj;
                composer = (Composer) obj2;
                changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", headerActionRow);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An empty list renders nothing. Items are rendered in iteration order, and
                    // each call gets flags 0.
                    Iterator iterator = this.items.list.iterator();
                    while (iterator.hasNext()) {
                        FlowRowComposables.renderItem((FlowRowItem) iterator.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
