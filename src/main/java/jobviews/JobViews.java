package jobviews;

/** The view app.ui.ComposeLambdaDispatch 9 and 14 restarts (nothing makes that kind); its body is in no file. */
public final class JobViews {
    private JobViews() {
    }

    public static void show(Object job, Object onClick, Object onSecond, Object onValue, Object onThird, Object onOtherValue, app.push.Composer composer, int changed) {
        throw new IllegalStateException("jobviews.JobViews.show is in no file");
    }
}
