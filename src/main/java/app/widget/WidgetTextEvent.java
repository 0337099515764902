package app.widget;

/** The page failed to load, with its description (null where it gave none). */
public final class WidgetTextEvent implements WidgetEvent {
    public final String text;

    public WidgetTextEvent(String text) {
        this.text = text;
    }
}
