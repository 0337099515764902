package widgets;

/** The view app.ui.ComposeLambdaDispatch 8 restarts (nothing makes that kind); its body is in no file. */
public final class JobWidgets {
    private JobWidgets() {
    }

    public static void show(Object job, String text, Object onValue, Object onSecond, Object onThird, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("widgets.JobWidgets.show is in no file");
    }
}
