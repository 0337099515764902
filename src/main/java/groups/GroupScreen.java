package groups;

/** The view app.ui.ComposeLambdaDispatch 6 restarts (nothing makes that kind); its body is in no file. */
public final class GroupScreen {
    private GroupScreen() {
    }

    public static void show(Object group, Object otherGroup, Object items, Object onValue, Object onOtherValue, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("groups.GroupScreen.show is in no file");
    }
}
