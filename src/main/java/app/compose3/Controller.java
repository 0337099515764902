package app.compose3;

/**
 * The message composer's controller as its drag handle reads it (app.roomselect.ComposeLambda 8): its settings; and the sink
 * of its events (app.callbacks.SwitchLambda 14 hands it a picked user).
 */
public final class Controller {
    public final Config config;
    public final kotlin.jvm.functions.Function1 onEvent;

    public Controller(Config config, kotlin.jvm.functions.Function1 onEvent) {
        this.config = config;
        this.onEvent = onEvent;
    }

    /** Whether the composer's text field can be expanded to the full screen. */
    public static final class Config {
        public final boolean expandable;

        public Config(boolean expandable) {
            this.expandable = expandable;
        }
    }
}
