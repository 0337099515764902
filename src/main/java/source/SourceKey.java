package source;

/** A source named by its session's key (app.callbacks.SwitchLambda 7; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class SourceKey implements Source {
    public final String key;

    public SourceKey(String key) {
        this.key = key;
    }
}
