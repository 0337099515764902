package spacers;

/** Stand-in: foundation's content-less Box(modifier) under the name spacers.SpacerLayout (see layouts.EmptyBox). */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object modifier, app.push.Composer composer, int changed) {
        layouts.EmptyBox.render(modifier, composer, changed);
    }
}
