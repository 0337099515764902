package app.ui;

/** Stand-in: material3's TextFieldDefaults object under the name app.ui.DefaultSpacing (app.compose2.SwitchingLambda 1 reads it and uses nothing of it). */
public final class DefaultSpacing {
    public static final DefaultSpacing Default = new DefaultSpacing();

    private DefaultSpacing() {
    }
}
