package app.fonts;

/**
 * A value the providers hub makes by kind over what its delegate gives: 15 over the date
 * formatter's task (di.providers.ProvidersFactory 13, the room graph's date separator).
 */
public final class FontLoadTask {
    public final int kind;
    public final Object value;

    public FontLoadTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
