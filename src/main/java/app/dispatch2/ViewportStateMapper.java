/*
 * Field-free one-argument function, shared through instance, that reads the k() state of a u and
 * returns state.k.c applied to y_2.B; a null or non-u argument throws.
 */
package app.dispatch2;

import ui.autofill.c0_2;
import ui.autofill.p_2;
import ui.autofill.u;
import ui.autofill.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ViewportStateMapper extends Lambda implements Function1 {

    public static final ViewportStateMapper instance = new ViewportStateMapper(1);

    public ViewportStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        u autofillContext = (u)p0;
        p_2 state = autofillContext.k();
        c0_2 view = y_2.B;
        return state.k.c(view);
    }

}
