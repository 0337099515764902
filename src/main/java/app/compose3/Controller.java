package app.compose3;

/** The message composer's controller as its drag handle reads it (app.roomselect.ComposeLambda 8): its settings. */
public final class Controller {
    public final Config config;

    public Controller(Config config) {
        this.config = config;
    }

    /** Whether the composer's text field can be expanded to the full screen. */
    public static final class Config {
        public final boolean expandable;

        public Config(boolean expandable) {
            this.expandable = expandable;
        }
    }
}
