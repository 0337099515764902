package screens;

/** The view app.ui.ComposeLambdaDispatch 4 restarts (nothing makes that kind); its body is in no file. */
public final class FormScreen {
    private FormScreen() {
    }

    public static void show(Object form, Object job, Object onClick, Object onSecond, Object onThird, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("screens.FormScreen.show is in no file");
    }
}
