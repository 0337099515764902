package prompt;

/**
 * A prompt's OK (0) and Not now (1) (app.ui.compose3.ComposeLambda 4; nothing makes that kind of
 * ComposeLambda); no file shows what they do.
 */
public final class PromptAction implements kotlin.jvm.functions.Function0 {
    public final PromptState state;
    public final int kind;

    public PromptAction(PromptState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no file shows the prompt's actions");
    }
}
