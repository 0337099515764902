/*
 * Adapts one of two content functions to a two-argument Function2 that always returns Unit. Kind 0
 * calls SharedUtils.DeactivateAccountDialog and any other kind calls Checks.ActionContent, each
 * with both stored callbacks.
 */
package app.workflow;

import app.util4.SharedUtils;

import content.Checks;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagAction implements Function2 {
    public final int kind;
    public final Function0 invokeFunction;
    public final Function0 otherFunction;
    public final int flags;

    public FlagAction(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.invokeFunction = function0;
        this.otherFunction = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The first argument must be a j0_2. The flags value is passed on with bit 0 set.
                SharedUtils.DeactivateAccountDialog(this.invokeFunction, this.otherFunction, (j0_2) obj, r_2.L(this.flags | 1));
                break;
            default:
                Checks.ActionContent(this.invokeFunction, this.otherFunction, (j0_2) obj, r_2.L(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
