package rooms;

/** A list entry's row (app.callbacks.SwitchLambda 13; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what it draws: nothing. */
public final class RoomItemLambda implements kotlin.jvm.functions.Function4 {
    public RoomItemLambda(java.util.List items, kotlin.jvm.functions.Function1 onInsert, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
