package app.roomsettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * RoomSettingsNode's work on attach (kind 1), launched in its lifecycle scope. No file shows what the
 * roles and permissions flow waits for there, so it does nothing yet.
 */
public final class ChildHandle implements Function2 {
    public final RoomSettingsNode node;
    public final int kind;

    public ChildHandle(RoomSettingsNode node, Continuation continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
