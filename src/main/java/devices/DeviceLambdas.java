package devices;

/** The devices list's second item (app.callbacks.SwitchLambda 26; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it draws: nothing. */
public final class DeviceLambdas {
    private DeviceLambdas() {
    }

    public static final t3.d_2 itemContent = new t3.d_2(-3, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
