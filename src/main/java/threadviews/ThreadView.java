package threadviews;

/** The view app.ui.ComposeLambdaDispatch 13 restarts (nothing makes that kind); its body is in no file. */
public final class ThreadView {
    private ThreadView() {
    }

    public static void show(Object content, String text, Object placeholder, Object onValue, Object onSecond, Object search, Object onThird, app.push.Composer composer, int changed) {
        throw new IllegalStateException("threadviews.ThreadView.show is in no file");
    }
}
