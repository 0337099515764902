package app.roomsettings;

import androidx.lifecycle.Lifecycle;

import intrinsics.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What RoomSettingsNode does when its change of roles screen (links.LinkItem) is attached, given the
 * screen's lifecycle and the screen (kind 24 of app.compose.dispatch.ComposeLambdaDispatch: it launched,
 * in that lifecycle's scope, the flow's work on the screen, ll.i_2 10, which is in no file). Nothing yet.
 */
public final class RolesChildAttached implements Function2 {
    public final RoomSettingsNode node;

    public RolesChildAttached(RoomSettingsNode node) {
        this.node = node;
    }

    @Override
    public Object invoke(Object lifecycle, Object child) {
        Intrinsics.checkNotNull("lifecycle", (Lifecycle) lifecycle);
        Intrinsics.checkNotNull("node", child);
        return Unit.INSTANCE;
    }
}
