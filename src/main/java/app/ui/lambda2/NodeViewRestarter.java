package app.ui.lambda2;

import app.push.ComposeRuntime;
import app.push.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sm.LinkNewMobileNode;

/**
 * LinkNewMobileNode's restart lambda: runs its view again with the same modifier (it was kind 5 of
 * app.ui.lambda2.DispatchLambda, its lines moved; the node's view is View, which the lines called
 * Content).
 */
public final class NodeViewRestarter implements Function2 {
    public final Object arg$0;
    public final Object arg$1;

    // The first argument is ignored; the second is 5, the kind it had in DispatchLambda.
    public NodeViewRestarter(int ignored, int kind, Object obj, Object obj2) {
        this.arg$0 = obj;
        this.arg$1 = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Object obj = this.arg$0;
        final Object obj2 = this.arg$1;
        Integer changed$iv6 = (Integer) p1;
        changed$iv6.intValue();
        ((LinkNewMobileNode) obj).View((z3.Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
