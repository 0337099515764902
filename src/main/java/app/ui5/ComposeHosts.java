/*
 * Four composable host functions make sure two composition locals, CompositionLocals.itemAction
 * and CompositionLocals.contentHost, have values before a caller's content runs. renderSessionHost
 * checks which of the two are already present. With both present it emits its own layout node and
 * calls the content directly. Otherwise it routes to renderOverlayGate when only contentHost is
 * present, to ComposeHelpers.showSurface when only itemAction is present, or to renderAccountBlock
 * when neither is. renderOverlayGate forwards to renderBoxLayout, which provides itemAction, while
 * renderAccountBlock provides both; each provider gets its ItemAction from createHostState.
 */
package app.ui5;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose3.CameraSessionHolder;
import app.compose3.StateThunk;
import app.overlay.CompositionLocals;
import app.overlay.ObservableContentHost;
import app.theme3.PreviewWrapper;
import app.ui.compose.ComposeDispatcher;
import app.util.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import app.push.b2_2;
import app.push.c2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.s1_2;
import app.push.w0_2;
import app.push.x1_2;

import ui.HostConfig;

import w4.t0;

public abstract class ComposeHosts {
    public static final t3.d_2 defaultContent = new t3.d_2(636288403, new ResultCallback(0), false);
    /**
     * Passed to AppHelpers.rememberDisposableScope in renderAccountBlock to build the
     * ObservableContentHost that it provides.
     */
    public static final t3.d_2 alternateContent = new t3.d_2(-1357803046, new ResultCallback(1), false);

    public static final void renderAccountBlock(z3.q_2 mods, t3.d_2 content, j0_2 comp, int flags) {
        comp.j0(790527681);
        int mask;
        // Bits 2 and 4 record the comp.g(mods) result and bits 16 and 32 the comp.i(content)
        // result, and each is computed only when the caller left that field zero in flags.
        // Example: flags 0 with both checks false gives 2 | 16 = 18.
        if ((flags & 6) == 0) {
            mask = (comp.g(mods) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 48) == 0) {
            mask |= comp.i(content) ? 32 : 16;
        }
        // 19 is 1 | 2 | 16, so the second argument is false only when bit 0 is clear and the low
        // bits equal 18. With the example above, comp.X receives (0, false).
        if (!comp.X(mask & 1, (mask & 19) != 18)) {
            comp.a0();
        } else {
            Object switchVar = comp.S();
            w0_2 empMark = j3.k_2.a;
            // When comp.S() returns the j3.k_2.a marker, a new s1_2 holding null is built and
            // handed to comp.s0. Any other returned object is cast to MutableState and used as is.
            if (switchVar == empMark) {
                w0_2 emp = w0_2.v;
                s1_2 flow = new s1_2(null, emp);
                comp.s0(flow);
                switchVar = flow;
            }
            MutableState state = (MutableState) switchVar;
            Object obj = comp.S();
            // The second comp.S() read pairs with a StateThunk (variant 9) built over that same
            // state, so valueSource and state stay linked.
            if (obj == empMark) {
                obj = new StateThunk(state, 9);
                comp.s0(obj);
            }
            b2_2[] pairs = new b2_2[2];
            Function0 valueSource = (Function0) obj;
            HostConfig handler = ComposeHelpers.ComposeWithContext;
            ObservableContentHost dispo = AppHelpers.rememberDisposableScope(alternateContent, comp, 6);
            // createHostState gets the same valueSource that ComposeDispatcher receives below, so
            // the provided ItemAction and the content work from one state.
            ItemAction item = ComposeHosts.createHostState(valueSource, comp, 2);
            pairs[0] = CompositionLocals.itemAction.a(item);
            pairs[1] = CompositionLocals.contentHost.a(dispo);
            // Both locals are supplied together to the ComposeDispatcher content, which is why
            // renderSessionHost sends callers that have neither local here.
            j3.r_2.b(pairs, t3.e_2.e(1070596993, true, new ComposeDispatcher(mods, state, content, dispo, valueSource), comp), comp, 56);
        }
        // When comp.v() is non-null, rec.d keeps the caller's original flags rather than the
        // computed mask, together with variant 4.
        c2_2 rec = comp.v();
        if (rec != null) {
            rec.d = new PreviewWrapper(mods, content, flags, 4);
        }
    }

    public static final void renderSessionHost(z3.q_2 mod, t3.d_2 block, j0_2 comp, int mask) {
        comp.j0(155925518);
        int flag;
        if ((mask & 6) == 0) {
            flag = (comp.g(mod) ? 4 : 2) | mask;
        } else {
            flag = mask;
        }
        if ((mask & 48) == 0) {
            flag |= comp.i(block) ? 32 : 16;
        }
        if (comp.X(flag & 1, (flag & 19) != 18)) {
            // Each value is 1 when the local's current value is non-null. The four combinations
            // pick four branches, and each branch has its own comp.h0 key closed by comp.r(false).
            int hasLocal = comp.k(CompositionLocals.contentHost) != null ? 1 : 0;
            int right = comp.k(CompositionLocals.itemAction) != null ? 1 : 0;
            if (hasLocal != 0 && right != 0) {
                comp.h0(-1977187922);
                t0 policy = a2.y_2.d(z3.b_2.k, true);
                int i = Long.hashCode(comp.T);
                x1_2 exp = comp.m();
                z3.q_2 chain = z3.a_2.c(comp, mod);
                y4.h_2.k0.getClass();
                y4.f_2 factory = y4.g_2.b;
                // If comp.a is null, j3.r_2.z() is called, and `throw null` raises a
                // NullPointerException should that call return.
                if (comp.a == null) {
                    j3.r_2.z();
                    throw null;
                }
                comp.l0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.v0();
                }
                // The policy, the local map from comp.m(), the hash of comp.T and the modifier
                // chain are written in this order before the content is invoked.
                f3_2.c(y4.g_2.f, comp, policy);
                f3_2.c(y4.g_2.e, comp, exp);
                Integer hash = i;
                f3_2.c(y4.g_2.g, comp, hash);
                f3_2.b(y4.g_2.h, comp);
                f3_2.c(y4.g_2.d, comp, chain);
                // (flag >> 3) & 14 moves the content's bits 16 and 32 down to 2 and 4. For
                // example, flag 34 gives 4.
                block.invoke(comp, Integer.valueOf((flag >> 3) & 14));
                comp.r(true);
                comp.r(false);
            } else if (hasLocal != 0) {
                comp.h0(-1976997706);
                // flag & 126 drops bit 0 and keeps bits 2 to 64, so the callee recomputes only the
                // fields that are still zero.
                ComposeHosts.renderOverlayGate(mod, block, comp, flag & 126);
                comp.r(false);
            } else if (right != 0) {
                comp.h0(-1976846922);
                ComposeHelpers.showSurface(mod, block, comp, flag & 126);
                comp.r(false);
            } else {
                comp.h0(-1976716505);
                ComposeHosts.renderAccountBlock(mod, block, comp, flag & 126);
                comp.r(false);
            }
        } else {
            comp.a0();
        }
        c2_2 rec = comp.v();
        if (rec != null) {
            rec.d = new PreviewWrapper(mod, block, mask, 5);
        }
    }

    public static final void renderOverlayGate(z3.q_2 attrs, t3.d_2 host, j0_2 comp, int mask) {
        comp.j0(2064964257);
        int segment;
        if ((mask & 6) == 0) {
            segment = (comp.g(attrs) ? 4 : 2) | mask;
        } else {
            segment = mask;
        }
        if ((mask & 48) == 0) {
            segment |= comp.i(host) ? 32 : 16;
        }
        if (comp.X(segment & 1, (segment & 19) != 18)) {
            // The mask is rebuilt for renderBoxLayout's three-slot layout. segment & 14 keeps the
            // attrs bits, 48 fills the slot that renderBoxLayout would test with comp.i(null), and
            // the shift by 3 moves host's 16 and 32 bits to 128 and 256. Example: segment 34 gives
            // 2 | 48 | 256 = 306.
            ComposeHosts.renderBoxLayout(attrs, host, comp, (segment & 14) | 48 | ((segment << 3) & 896));
        } else {
            comp.a0();
        }
        c2_2 rec = comp.v();
        if (rec != null) {
            rec.d = new PreviewWrapper(attrs, host, mask, 1);
        }
    }

    public static final void renderBoxLayout(z3.q_2 prop, t3.d_2 parent, j0_2 comp, int mask) {
        comp.j0(771959668);
        int marker;
        if ((mask & 6) == 0) {
            marker = (comp.g(prop) ? 4 : 2) | mask;
        } else {
            marker = mask;
        }
        // The middle slot always tests null, never a caller value.
        if ((mask & 48) == 0) {
            marker |= comp.i(null) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            marker |= comp.i(parent) ? 256 : 128;
        }
        // 147 is 1 | 2 | 16 | 128 and 146 is 2 | 16 | 128, so the second argument is false only
        // when bit 0 is clear and all three slots took their lower value.
        if (comp.X(marker & 1, (marker & 147) != 146)) {
            Object object = comp.S();
            w0_2 mark = j3.k_2.a;
            if (object == mark) {
                w0_2 emp = w0_2.v;
                s1_2 flow = new s1_2(null, emp);
                comp.s0(flow);
                object = flow;
            }
            MutableState state = (MutableState) object;
            Object obj = comp.S();
            if (obj == mark) {
                obj = new StateThunk(state, 8);
                comp.s0(obj);
            }
            // Only itemAction is provided here. On the renderSessionHost path this method is
            // reached only when contentHost already has a value.
            ItemAction local = ComposeHosts.createHostState((Function0) obj, comp, 0);
            j3.r_2.a(CompositionLocals.itemAction.a(local), t3.e_2.e(-291176396, true, new CameraSessionHolder(prop, state, parent, 12), comp), comp, 56);
        } else {
            comp.a0();
        }
        c2_2 rec = comp.v();
        if (rec != null) {
            rec.d = new PreviewWrapper(prop, parent, mask, 2);
        }
    }

    /**
     * Returns an ItemAction tied to the current LocalView. A new one is built when comp.g(current)
     * is true or comp.S() returns the j3.k_2.a marker, so a changed action alone does not rebuild
     * it. The RoomComposables (variant 3) is rebuilt in the same way when comp.i(value2) is true,
     * and both are passed to j3.r_2.c before returning.
     */
    public static final ItemAction createHostState(Function0 action, j0_2 comp, int mask) {
        View current = (View) comp.k(AndroidCompositionLocals_androidKt.getLocalView());
        boolean reuse = comp.g(current);
        Object value = comp.S();
        w0_2 empty = j3.k_2.a;
        if (reuse || value == empty) {
            value = new ItemAction(current, null, action);
            comp.s0(value);
        }
        ItemAction value2 = (ItemAction) value;
        boolean danger = comp.i(value2);
        Object worth = comp.S();
        if (danger || worth == empty) {
            worth = new RoomComposables(value2, 3);
            comp.s0(worth);
        }
        j3.r_2.c(value2, (Function1) worth, comp);
        return value2;
    }
}
