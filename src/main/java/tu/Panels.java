package tu;

/** The view runtime.ComposableBlock 10 restarts (nothing makes that kind); its body is in no file. */
public final class Panels {
    private Panels() {
    }

    public static void showPanel(PanelState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond, z3.q_2 modifier,
            app.push.Composer composer, int changed) {
        throw new IllegalStateException("tu.Panels.showPanel is in no file");
    }
}
