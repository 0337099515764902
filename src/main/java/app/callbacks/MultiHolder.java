package app.callbacks;

/**
 * Two things a hub holds under a kind: 8 the strings and the build meta
 * (app.injection.ServiceFactory 20); an event's short preview's strings and its
 * format.ContentFormatter (androidx.lifecycle.q_2 10).
 */
public final class MultiHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The label resId of the strings ({@link #first}, an app.strings.StringProvider) before text, as "label: text" (androidx.lifecycle.q_2 10). */
    public String formatString(int resId, String text) {
        return ((app.strings.StringProvider) first).getString(resId) + ": " + text;
    }
}
