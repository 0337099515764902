package hosts;

/** The entry's host app.ui.ComposeLambdaDispatch 3 draws (nothing makes that kind); its body is in no file. */
public final class EntryHost {
    private EntryHost() {
    }

    public static void show(Object kind, Object onEvent, Object modifier, Object content, app.push.Composer composer, int changed) {
        throw new IllegalStateException("hosts.EntryHost.show is in no file");
    }
}
