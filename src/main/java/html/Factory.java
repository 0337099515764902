package html;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The builder block of app.constraints.SwitchedAction 14's descriptor, kind 0: the source describes itself into it. */
public final class Factory implements Function1 {
    public final HtmlSource source;
    public final int kind;

    public Factory(HtmlSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        source.describe((ef0.a_2) builder);
        return Unit.INSTANCE;
    }
}
