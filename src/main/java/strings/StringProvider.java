package strings;

/** The devices list's first item (app.callbacks.SwitchLambda 26; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it draws: nothing. */
public final class StringProvider implements kotlin.jvm.functions.Function3 {
    public StringProvider(int kind, Object lister) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
