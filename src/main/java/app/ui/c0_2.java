/*
 * Keeps the arguments of one SendFailureBanner call so the composition can rerun it. The
 * constructor stores them untyped, and each invoke casts them back to the sheet parameters, two
 * one-argument callbacks and two no-argument callbacks, then calls the banner with the composer it
 * is handed.
 */
package app.ui;

import app.chat.messages.MessageComposablesKt;
import app.chat.messages.SheetParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A restart lambda; kind 12 restarts MessageComposablesKt.SendFailureBanner (the message action sheet's list) with its arguments. */
public final class c0_2 implements kotlin.jvm.functions.Function2 {
    private final Object state;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final z3.q_2 modifier;
    private final int changed;

    public c0_2(Object state, Object first, Object second, Object third, Object fourth, z3.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before they go through r_2.L, so every rerun carries
        // that bit whatever the first call passed.
        MessageComposablesKt.SendFailureBanner((SheetParams) state, (Function1) first, (Function1) second, (Function0) third, (Function0) fourth, modifier,
                (app.push.j0_2) composer, app.push.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
