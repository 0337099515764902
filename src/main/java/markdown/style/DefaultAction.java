package markdown.style;

/** The view runtime.ComposableBlock 2 restarts (nothing makes that kind); its body is in no file. */
public final class DefaultAction {
    private DefaultAction() {
    }

    public static void run(ClientHolder holder, String text, z3.q_2 modifier, ActionSlot slot, app.push.Composer composer, int changed) {
        throw new IllegalStateException("markdown.style.DefaultAction.run is in no file");
    }
}
