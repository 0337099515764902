package app.widget;

/** What the call widget's screen hands its presenter (app.ui.ScreenCallback 1): a send (the hang-up), a message channel, a page error. */
public interface WidgetEvent {
}
