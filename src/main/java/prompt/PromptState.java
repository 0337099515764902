package prompt;

/**
 * A prompt's state, whose OK and Not now buttons app.ui.compose3.ComposeLambda 4 draws (nothing
 * makes that kind of ComposeLambda); no file shows what it holds.
 */
public final class PromptState {
}
