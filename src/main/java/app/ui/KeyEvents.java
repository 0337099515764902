package app.ui;

/** The view app.ui.ScreenComposable 0 restarts over a MonthPickerState (nothing makes that kind); its body is in no file. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static void bind(Object state, Object modifier, Object actions, Object bindings, Object first, Object second, Object focus, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.ui.KeyEvents.bind is in no file");
    }
}
