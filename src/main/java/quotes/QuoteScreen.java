package quotes;

/** The view app.ui.ComposeLambdaDispatch 17 restarts (nothing makes that kind); its body is in no file. */
public final class QuoteScreen {
    private QuoteScreen() {
    }

    public static void show(Object quote, Object onValue, Object onOtherValue, Object onClick, Object onOther, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("quotes.QuoteScreen.show is in no file");
    }
}
