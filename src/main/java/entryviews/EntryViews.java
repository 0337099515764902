package entryviews;

/** The entry card app.ui.ComposeLambdaDispatch 2 draws (nothing makes that kind); its body is in no file. */
public final class EntryViews {
    private EntryViews() {
    }

    public static void entryCard(Object kind, Object items, boolean expanded, boolean enabled, Object onPanel, Object onValue, Object onClick, Object onEntry, Object scrollHolder, boolean highlighted, boolean editable, Object highlights, Object media, Object modifier, app.push.Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("entryviews.EntryViews.entryCard is in no file");
    }
}
