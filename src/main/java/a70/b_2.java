package a70;

/**
 * The callbacks that store what they are given in a state, by kind: 21 the size of the security
 * and privacy flow's children box (SettingsRootNode). Other kinds are in no file.
 */
public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final app.push.f1_2 state;
    public final int kind;

    public b_2(app.push.f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("a70.b_2 kind " + kind + " is in no file");
        }
        io.sentry.config.a_2.r(this.state, ((y5.l) value).a);
        return kotlin.Unit.INSTANCE;
    }
}
