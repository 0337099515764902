/*
 * Two-argument composable lambda that re-runs one renderer over a FlowRowItems. Kind 0 calls
 * FlowRowComposables.renderActions, and every other kind calls AuthScreensKt.ItemList. The Integer
 * argument is only cast; its value is not read.
 */
package app.ui.flow2;

import app.auth2.AuthScreensKt;
import app.push.ComposeRuntime;
import app.push.Composer;

import camera.core.FlowRowComposables;

import kotlin.jvm.functions.Function2;

import items.FlowRowItems;

import kotlin.Unit;

public final class FlowRowAction implements Function2 {

    public final int kind;
    public final FlowRowItems content;

    public FlowRowAction(FlowRowItems flowRowItems, int flags, int kind) {
        this.kind = kind;
        this.content = flowRowItems;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) starts from flags with bit 0 set, so the renderer is asked
                // to run rather than skip.
                int changedFlags = ComposeRuntime.updateChangedFlags(1);
                FlowRowComposables.renderActions(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeRuntime.updateChangedFlags(1);
                AuthScreensKt.ItemList(this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
