package b50;

import kotlin.jvm.functions.Function1;

/** The media pager's state as its page layout reads it (app.effects.LambdaDispatcher 10): g takes its events. */
public class r0_2 {
    public final Function1 g;

    public r0_2(Function1 g) {
        this.g = g;
    }
}
