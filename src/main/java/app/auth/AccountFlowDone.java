package app.auth;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

import kotlin.Unit;

import app.auth.routing.AccountFlowCallbacks;
import app.auth.routing.NavTarget;

/**
 * The account flow's end with the user name it gives (kind 4 of app.selection.LayoutPlacer, its
 * lines moved): each routing node among the screen's callbacks shows it as a message.
 */
public final class AccountFlowDone implements Function1 {
    public final ArrayList items;

    public AccountFlowDone(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.g("userName", str);
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    AccountFlowCallbacks routingTarget = (AccountFlowCallbacks) it.next();
                    routingTarget.getClass();
                    // Every target receives its own RoutingMessage carrying the same user name.
                    qc.h_2.v(routingTarget.node.getBackStack(), new NavTarget.Message(str));
                }
                return Unit.INSTANCE;
    }
}
