package app.roomselect2;

/** A room picker's row (app.callbacks.SwitchLambda's default kind; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it draws: nothing. */
public final class RoomSelectItemLambda implements kotlin.jvm.functions.Function4 {
    public RoomSelectItemLambda(Object rooms, roomselect.RoomSelectHolder holder, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
