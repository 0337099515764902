package app.compose3;

/**
 * The message composer's controller as its drag handle reads it (app.roomselect.ComposeLambda 8): its settings; and the sink
 * of its events (app.callbacks.SwitchLambda 14 hands it a picked user); the sink of its sheet's actions
 * (app.compose3.ClickDispatcher 4-6).
 */
public final class Controller {
    public final Config config;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Actions actions;
    /** The key the room screen's effects run on (app.ui.ComposeLambda2 4 and its default kind). */
    public final runners.EffectKey key;

    public Controller(Config config, kotlin.jvm.functions.Function1 onEvent, Actions actions, runners.EffectKey key) {
        this.config = config;
        this.onEvent = onEvent;
        this.actions = actions;
        this.key = key;
    }

    /** The sink of the sheet's actions (sheet.OpenAction, CloseAction, ResetAction). */
    public static final class Actions {
        public final kotlin.jvm.functions.Function1 onAction;

        public Actions(kotlin.jvm.functions.Function1 onAction) {
            this.onAction = onAction;
        }
    }

    /** Whether the composer's text field can be expanded to the full screen. */
    public static final class Config {
        public final boolean expandable;

        public Config(boolean expandable) {
            this.expandable = expandable;
        }
    }
}
