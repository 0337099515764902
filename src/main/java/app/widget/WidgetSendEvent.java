package app.widget;

/** The user leaves the call: the widget is told to hang up, or the call is closed (app.ui.ScreenCallback 1). */
public class WidgetSendEvent implements WidgetEvent {
}
