package listing;

/** The contents of a list's item while it has no entries (app.callbacks.SwitchLambda 13; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what they draw: nothing. */
public final class Lambdas {
    private Lambdas() {
    }

    public static final t3.d_2 auditableContent = new t3.d_2(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final t3.d_2 defaultContent = new t3.d_2(-2, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
