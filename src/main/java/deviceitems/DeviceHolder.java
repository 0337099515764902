package deviceitems;

/** A devices list's row (app.callbacks.SwitchLambda 26; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it draws: nothing. */
public final class DeviceHolder implements kotlin.jvm.functions.Function4 {
    public DeviceHolder(Object devices, Object lister, kotlin.jvm.functions.Function1 content, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
