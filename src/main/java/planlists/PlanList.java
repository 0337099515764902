package planlists;

/** The view app.ui.ComposeLambdaDispatch 16 restarts (nothing makes that kind); its body is in no file. */
public final class PlanList {
    private PlanList() {
    }

    public static void show(Object plan, Object onValue, java.util.Map values, Object onClick, Object onSecond, Object onThird, app.push.Composer composer, int changed) {
        throw new IllegalStateException("planlists.PlanList.show is in no file");
    }
}
