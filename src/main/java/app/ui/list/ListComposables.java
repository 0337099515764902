package app.ui.list;

/** The list app.ui.ScreenComposable 1 restarts (nothing makes that kind); its body is in no file. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void render(Object items, Object dates, Object handler, Object onValue, Object onClick, Object onLongClick, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.ui.list.ListComposables.render is in no file");
    }
}
