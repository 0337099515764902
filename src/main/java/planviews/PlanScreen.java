package planviews;

/** The view app.ui.ComposeLambdaDispatch 15 restarts (nothing makes that kind); its body is in no file. */
public final class PlanScreen {
    private PlanScreen() {
    }

    public static void show(Object plan, String text, Object onValue, Object onClick, Object onSecond, Object onThird, app.push.Composer composer, int changed) {
        throw new IllegalStateException("planviews.PlanScreen.show is in no file");
    }
}
