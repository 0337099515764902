package app.ui;

/** The section screen app.ui.ComposeLambdaDispatch 0 restarts (nothing makes that kind); its body is in no file. */
public final class SectionScreen {
    private SectionScreen() {
    }

    public static void show(Object content, Object body, Object header, Object footer, Object onClick, SectionModel model, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.ui.SectionScreen.show is in no file");
    }
}
