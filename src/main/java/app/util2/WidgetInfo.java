package app.util2;

/** The call's widget as its driver made it: its id, which the widget's messages carry. */
public class WidgetInfo {
    public final String widgetId;

    public WidgetInfo(String widgetId) {
        this.widgetId = widgetId;
    }
}
