package settings.ui;

import app.roomsettings.RoomSettingsNode;

/**
 * RoomSettingsNode's restart lambda (kind 1): runs its view again with the same modifier (it was kind
 * 26 of app.actions.ContentLambda).
 */
public final class NodeRecomposer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final RoomSettingsNode first;
    public final z3.q_2 second;

    /** The changed flags are not read: the view runs again with fresh ones. */
    public NodeRecomposer(int changed, int kind, RoomSettingsNode roomSettingsNode, z3.q_2 modifier) {
        this.kind = kind;
        this.first = roomSettingsNode;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object insertMode, Object p) {
                RoomSettingsNode roomSettingsNode = this.first;
                z3.q_2 modifier12 = this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                roomSettingsNode.x(modifier12, composer, j3.r_2.L(1));
        return kotlin.Unit.INSTANCE;
    }
}
