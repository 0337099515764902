package wo;

/** The view runtime.ComposableBlock 16 restarts (nothing makes that kind); its body is in no file. */
public final class Panels {
    private Panels() {
    }

    public static void render(PanelState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond, z3.q_2 modifier,
            app.push.Composer composer, int changed) {
        throw new IllegalStateException("wo.Panels.render is in no file");
    }
}
