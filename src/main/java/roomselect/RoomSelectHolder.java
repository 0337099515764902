package roomselect;

/** What a room picker's rows are drawn with (app.callbacks.SwitchLambda's default kind; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it holds. */
public final class RoomSelectHolder {
}
