package exports;

/** The view app.ui.ComposeLambdaDispatch 22 restarts (nothing makes that kind); its body is in no file. */
public final class ExportScreen {
    private ExportScreen() {
    }

    public static void show(Object export, Object onClick, Object onSecond, Object onThird, Object onFourth, Object onValue, app.push.Composer composer, int changed) {
        throw new IllegalStateException("exports.ExportScreen.show is in no file");
    }
}
