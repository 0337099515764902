/*
 * Zero-argument function that passes the session and coroutine scope to v0_2.A1, together with a
 * SheetCallbackAction wrapping onDone. The action code only picks that action's selector.
 */
package app.roles;

import app.ui.xb_2;

import app.ui.common.v0_2;

public final class RoomSyncInvoker implements kotlin.jvm.functions.Function0 {

    public final int action;
    public final xb_2 session;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onDone;

    public RoomSyncInvoker(xb_2 session, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onDone, int i) {
        this.action = i;
        this.session = session;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Code 0 uses selector 0, and every other code, such as 1 or 7, uses selector 1. The third
        // SheetCallbackAction argument is null in both branches.
        switch (this.action) {
            case 0:
                SheetCallbackAction block = new SheetCallbackAction(0, this.onDone, null);
                v0_2.A1(this.session, this.scope, block);
                break;
            default:
                SheetCallbackAction block2 = new SheetCallbackAction(1, this.onDone, null);
                v0_2.A1(this.session, this.scope, block2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
