package items;

/** The view app.ui.ComposeLambdaDispatch 7 restarts (nothing makes that kind); its body is in no file. */
public final class ItemScreen {
    private ItemScreen() {
    }

    public static void show(Object brand, Object position, Object onClick, Object onOther, Object modifier, Object body, app.push.Composer composer, int changed) {
        throw new IllegalStateException("items.ItemScreen.show is in no file");
    }
}
