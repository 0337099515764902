package cardviews;

/** The view app.ui.ComposeLambdaDispatch 18 restarts (nothing makes that kind); its body is in no file. */
public final class CardHeader {
    private CardHeader() {
    }

    public static void show(String first, String second, String third, String fourth, Object onClick, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("cardviews.CardHeader.show is in no file");
    }
}
