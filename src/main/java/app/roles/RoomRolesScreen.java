/*
 * Node that shows the room roles screen. On each draw it builds the UI state from its
 * RoomStateFactory and passes it, with a NavCallbackDelegate for navigation, to
 * RoomRolesView.content. On attach it starts a background task, and refresh reloads members
 * through the view model.
 */
package app.roles;

import androidx.lifecycle.t0;

import app.push.c2_2;
import app.push.j0_2;

import java.util.List;

import ke0.f0_2;

public final class RoomRolesScreen extends kc.g_2 implements NavCallbacks {
    public final RolesFlowCallback presenter;
    public final RoomStateFactory factory;
    public final baseroom.BaseRoom viewModel;
    public final NavCallbackDelegate callbacks;

    public RoomRolesScreen(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins, RoomStateFactory factory, baseroom.BaseRoom viewModel) {
        super(buildContext, plugins, 2);
        this.factory = factory;
        this.viewModel = viewModel;
        RolesFlowCallback presenter = (RolesFlowCallback) sa0.o_2.u0(sa0.o_2.s0(H, RolesFlowCallback.class));

        this.presenter = presenter;
        // Must follow the presenter assignment, because NavCallbackDelegate copies
        // screen.presenter in its constructor.
        this.callbacks = new NavCallbackDelegate(this);

    }

    @Override
    public final void A() {
        super.A();
        f0_2.F(t0.h(this), null, null, new app.async.work.SuspendTask(this, null, 4), 3);
    }

    /** Reads the room's members again, so the roles count everyone (SuspendTask 4 runs it on attach). */
    public final void refresh() {
        // Launched the same way as the task in A. updateMembers receives the coroutine's
        // continuation, and the scope argument is ignored.
        f0_2.F(t0.h(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> viewModel.updateMembers(continuation), 3);
    }

    /**
     * Left empty because the view receives the delegate, whose onDismiss calls navigateUp. This
     * screen's own NavCallbacks methods are not the ones passed to RoomRolesView.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void x(z3.q_2 modifier, j0_2 composer, int i) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(1922653551);
        // For example, i = 0 with both composer.g checks false gives 2 | 16 = 18, and 18 & 19
        // equals 18, so the a0 branch runs.
        int i2 = (i | (composer.g(modifier) ? 4 : 2) | (composer.g(this) ? 32 : 16));
        if (!composer.X(i2 & 1, (i2 & 19) != 18)) {
            composer.a0();
        } else {
            // (i2 << 6) & 0x380 moves bits 1 to 3 of i2 up to bits 7 to 9. For example, i2 = 4
            // gives 256.
            RoomRolesView.content(this.factory.map(composer), this.callbacks, modifier, composer, (i2 << 6) & 0x380);
        }
        c2_2 l = composer.v();
        if (l == null) {
            return;
        }
        ep.v_2 restart = new ep.v_2(i, 5, this, modifier);
        l.d = restart;

    }
}
