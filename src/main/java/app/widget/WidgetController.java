package app.widget;

import app.util2.WidgetInfo;

/** What closes the call widget's screen (app.widget.WidgetTask 1): the widget open, if any, is closed with it. */
public interface WidgetController {
    void close(WidgetInfo widget);
}
