package previews;

/** The view app.ui.ComposeLambdaDispatch 11 restarts (nothing makes that kind); its body is in no file. */
public final class ListingPreview {
    private ListingPreview() {
    }

    public static void show(String title, Object image, Object items, boolean selected, Object onClick, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("previews.ListingPreview.show is in no file");
    }
}
