package funds;

/** The view app.ui.ComposeLambdaDispatch 5 restarts (nothing makes that kind); its body is in no file. */
public final class FundScreen {
    private FundScreen() {
    }

    public static void show(Object fund, String text, Object onClick, Object onSecond, Object onThird, Object onFourth, app.push.Composer composer, int changed) {
        throw new IllegalStateException("funds.FundScreen.show is in no file");
    }
}
