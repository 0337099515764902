package resources;

/** The resources app.ui.ComposeLambdaDispatch 13 reads in composition (nothing makes that kind): a placeholder; no file shows where they come from. */
public final class AppResources {
    public final Object placeholder;

    public AppResources(Object placeholder) {
        this.placeholder = placeholder;
    }

    public static AppResources current(app.push.Composer composer) {
        throw new IllegalStateException("resources.AppResources.current is in no file");
    }
}
