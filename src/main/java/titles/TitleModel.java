package titles;

/** A title to show (app.themeeditor.ComposeUtilsKt.RenderTitle, restarted by app.ui.lambda2.DispatchLambda 0). */
public final class TitleModel {
    public final String title;

    public TitleModel(String title) {
        this.title = title;
    }
}
