package summaries;

/** The summary card app.ui.ComposeLambdaDispatch 19 draws (nothing makes that kind); its body is in no file. */
public final class SummaryCard {
    private SummaryCard() {
    }

    public static void show(String first, Object onClick, Object onOther, String second, String third, String fourth, app.push.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("summaries.SummaryCard.show is in no file");
    }
}
