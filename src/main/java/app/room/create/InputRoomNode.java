/*
 * When constructed, the node picks its RoomInputs out of the inherited H and opens a room session
 * for that room id. On each draw, x presents that session as a UiState and passes it to
 * AddPeopleScreens.showRoomScreen, together with an onFinish callback cached in the composer and a
 * content block that captures this node and the state.
 */
package app.room.create;

import app.sync2.ScreenContent;

import app.ui5.CoroutineInvoker;

import hb0.k_2;

import app.push.c2_2;
import app.push.j0_2;

import java.util.List;

import nav.children.MatchedItem;

import ow.f_2;

import sa0.o_2;

import t3.e_2;

import invite.RoomSessionFactory;
import invite.StateRenderer;
import invite.UiState;

import z3.q_2;

public final class InputRoomNode extends MatchedItem {
    public final StateRenderer nodeInputs;
    public final ScreenContent stateSource;

    public InputRoomNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list, RoomSessionFactory roomSessionFactory, StateRenderer stateRenderer) {
        super(buildContext, list, 2);
        this.nodeInputs = stateRenderer;
        // If H yields no RoomInputs, the constructor throws IllegalArgumentException before
        // stateSource is assigned. nodeInputs is already set at that point.
        RoomInputs roomInputs = (RoomInputs) o_2.w0(o_2.s0(H, RoomInputs.class));
        if (roomInputs == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        this.stateSource = roomSessionFactory.createRoomSession(roomInputs.roomId, null);
    }

    @Override
    public final void x(q_2 modifier2, j0_2 composer, int i) {
        k_2.g("modifier", modifier2);
        composer.j0(2072545639);
        int changed = (composer.g(this) ? 32 : 16) | i;
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            UiState state = (UiState) this.stateSource.present(app.push.Composer.real(composer), 0);
            // This is true only when g(this) supplied bit 32 and i adds neither 16 nor 64. For
            // example, with i = 0 and g true, changed & 112 equals 32.
            boolean selfChanged = (changed & 112) == 32;
            Object onFinish = composer.S();
            // The callback is rebuilt and saved with s0 only when selfChanged is true or the slot
            // read by S() holds j3.k_2.a. Otherwise the earlier CoroutineInvoker is reused across
            // draws.
            if (selfChanged || onFinish == j3.k_2.a) {
                onFinish = new CoroutineInvoker(0, this, InputRoomNode.class, "onFinish", "onFinish()V", 0, 7);
                composer.s0(onFinish);
            }
            // x's modifier2 is not passed on: showRoomScreen receives null, and only the scope
            // block below keeps modifier2.
            AddPeopleScreens.showRoomScreen(state, (kotlin.jvm.functions.Function0) onFinish, null, e_2.e(-1583414592, true, new f_2(5, this, state), composer), composer, 3072);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            f_2 block = new f_2(i, 6, this, modifier2);
            scope.d = block;
        }
    }
}
