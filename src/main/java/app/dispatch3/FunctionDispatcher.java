package app.dispatch3;

import app.session.ParcelableDetails;
import app.session.SessionController;

import app.focus.h0_2;

import timeline.ErrorReport;

import java.util.List;
import java.util.Map;

import roomlist.PointerHostScope;

/**
 * One class serves twelve two-argument callbacks. kind is fixed at construction and picks the
 * private method, which casts s to the receiver type it expects.
 */
public final class FunctionDispatcher extends hb0.i_2 implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public FunctionDispatcher(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.kind = kind;
    }

    /**
     * Arguments are cast per branch, so a kind paired with arguments of the wrong types fails with
     * ClassCastException. Any kind outside 0 to 11 falls through to updateNames.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: return onFocusChanged(p0, p1);
            case 1: return forwardRoomAlias((i00.RoomIdHolder) p0, (q00.a_2) p1);
            case 2: return forwardNames((String) p0, (String) p1);
            case 3: return forwardNamesAgain((String) p0, (String) p1);
            case 4: return forwardMap((Map) p0, (kotlin.coroutines.Continuation) p1);
            case 5: return loadReport((i00.Holder) p0, (kotlin.coroutines.Continuation) p1);
            case 6: return dispatchList((List) p0, (kotlin.coroutines.Continuation) p1);
            case 7: return checkElement((kotlinx.serialization.descriptors.SerialDescriptor) p0, ((Number) p1).intValue());
            case 8: return processQueue((List) p0, (kotlin.coroutines.Continuation) p1);
            case 9: return invokeDelegate((qa.b_2) s, p0, p1);
            case 10: return onNodeFocusChanged(p0, p1);
            case 11: return publishDetails((i00.ParcelableAddress) p0, (List) p1);
            default: return updateNames((String) p0, (String) p1);
        }
    }

    /**
     * Acts only while defaultState.p0 holds, and only when b() differs between the old and new
     * state; equal states do nothing.
     */
    private Object onFocusChanged(Object oldState, Object newState) {
        e4.f0_2 o = (e4.f0_2) oldState;
        e4.f0_2 n = (e4.f0_2) newState;
        DefaultState defaultState = (DefaultState) s;
        if (defaultState.p0) {
            boolean focusedNow = ((h0_2) n).b();
            boolean focusedBefore = ((h0_2) o).b();
            if (focusedNow != focusedBefore) {
                // Each value kept in t0 has had a() called on it, and the loss branch calls b() on
                // it before clearing t0. If the reader leaves box.k null, t0 is cleared.
                if (focusedNow) {
                    hb0.x_2 box = new hb0.x_2();
                    y4.o_2.t(defaultState, new ExifOrientationReader(0, box, defaultState));
                    e2.y0_2 loadedModifier = (e2.y0_2) box.k;
                    e2.y0_2 toStore = null;
                    if (loadedModifier != null) {
                        loadedModifier.a();
                        toStore = loadedModifier;
                    }
                    defaultState.t0 = toStore;
                } else {
                    e2.y0_2 existing = defaultState.t0;
                    if (existing != null) {
                        existing.b();
                    }
                    defaultState.t0 = null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object forwardRoomAlias(Object roomIdHolder, Object aliasSpanDetails) {
        String roomId = ((i00.RoomIdHolder) roomIdHolder).k;
        q00.a_2 aliasSpanDetails2 = (q00.a_2) aliasSpanDetails;
        hb0.k_2.g("p0", roomId);
        hb0.k_2.g("p1", aliasSpanDetails2);
        ((aw.j_2) s).d(roomId, aliasSpanDetails2);
        return kotlin.Unit.INSTANCE;
    }

    private Object forwardNames(Object regionId, Object displayName) {
        String first = (String) regionId;
        String second = (String) displayName;
        hb0.k_2.g("p0", first);
        hb0.k_2.g("p1", second);
        ((aw.j_2) s).b(first, second);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same as forwardNames: kinds 2 and 3 both end in the same b(first, second) call.
     */
    private Object forwardNamesAgain(Object modal, Object secondField) {
        String first = (String) modal;
        String second = (String) secondField;
        hb0.k_2.g("p0", first);
        hb0.k_2.g("p1", second);
        ((aw.j_2) s).b(first, second);
        return kotlin.Unit.INSTANCE;
    }

    private Object forwardMap(Object map, Object continuation) { return d60.z_2.a((d60.z_2) s, (Map) map, (kotlin.coroutines.Continuation) continuation); }

    private Object loadReport(Object roomIdHolder, Object continuation) {
        String roomId = ((i00.Holder) roomIdHolder).k;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        Object ret = ErrorReport.k((ErrorReport) s, roomId, cont);
        // A finished result is wrapped in ra0.o_2. The suspension marker must pass through
        // unwrapped so the caller can tell the call has not completed.
        return ret != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlinsupport.ResultBox.box(ret) : ret;
    }

    private Object dispatchList(Object list, Object continuation) {
        List blocks = (List) list;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        kr.a_2 owner = (kr.a_2) s;
        Object result = ke0.f0_2.U(owner.a.b, new ig.c_2(owner, blocks, null, 27), cont);
        // A finished result is replaced by ra0.b0_2.a; only the suspension marker is returned as
        // is.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }

    private Object checkElement(Object table, Object p) {
        kotlinx.serialization.descriptors.SerialDescriptor t = (kotlinx.serialization.descriptors.SerialDescriptor) table;
        int p2 = ((Number) p).intValue();
        hb0.k_2.g("p0", t);
        if0.n_2 n = (if0.n_2) s;
        // getClass() throws NullPointerException when s is null, before anything else runs.
        n.getClass();
        boolean z = false;
        // True only when t.o(p2) is false and t.n(p2).i() holds; n(p2) is not called when t.o(p2)
        // is true. n.b is overwritten on every call, including with false.
        if (!t.o(p2) && t.n(p2).i()) {
            z = true;
        }
        n.b = z;
        return z;
    }

    private Object processQueue(Object list, Object continuation) {
        List queue = (List) list;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        j0.s_2 vm = (j0.s_2) s;
        vm.getClass();
        j0.g_2 contentOld = j0.g_2.c;
        j0.g_2 spaceOverlay = j0.g_2.b;
        j0.g_2 flatFront = j0.g_2.a;
        j0.g_2 flatRear = j0.g_2.d;
        // pick the entry to handle next
        int index;
        // A single entry is taken as is. Otherwise the last of the four marker entries wins, then
        // the highest j0.l if no marker is present, then the fallbacks below. An empty queue
        // reaches queue.get(0) and throws IndexOutOfBoundsException.
        if (queue.size() != 1) {
            int lastIndex = queue.size() - 1;
            if (lastIndex >= 0) {
                int ri = -1;
                // The scan runs backwards from the end, so ri keeps the highest-index j0.l.
                // Example: [j0.l, j0.k_2, j0.l] with no marker yields 2.
                while (true) {
                    int prev = lastIndex - 1;
                    j0.n_2 item = (j0.n_2) queue.get(lastIndex);
                    if (hb0.k_2.b(item, flatFront) || hb0.k_2.b(item, spaceOverlay) || hb0.k_2.b(item, flatRear) || hb0.k_2.b(item, contentOld)) {
                        break;
                    }
                    if (item instanceof j0.l && ri < 0) {
                        ri = lastIndex;
                    }
                    if (prev < 0) {
                        lastIndex = ri;
                        break;
                    }
                    lastIndex = prev;
                }
            } else {
                lastIndex = -1;
            }
            // Only the leading run of j0.j_2, j0.i_2 and j0.k_2 entries is examined, and the first
            // other type ends the scan. The last j0.j_2 in that run wins over the last j0.i_2.
            if (lastIndex < 0) {
                int ii = -1;
                int resetAuthIndex = -1;
                for (int i = 0; i < queue.size(); i++) {
                    j0.n_2 item = (j0.n_2) queue.get(i);
                    if (item instanceof j0.j_2) {
                        ii = i;
                    } else if (item instanceof j0.i_2) {
                        resetAuthIndex = i;
                    } else if (!(item instanceof j0.k_2)) {
                        break;
                    }
                }
                if (ii < 0) {
                    if (resetAuthIndex >= 0) {
                        ii = resetAuthIndex;
                    } else {
                        // With vm.q0 set and vm.p0.b() true, the first j0.h_2 or j0.m anywhere is
                        // chosen. Otherwise the last entry of a leading j0.k_2 run is chosen, or
                        // 0. Example: [k_2, k_2, h_2] with q0 null gives 1.
                        boolean resetLoading = true;
                        if (vm.q0 != null && vm.p0.b()) {
                            for (int i = 0; i < queue.size(); i++) {
                                j0.n_2 item = (j0.n_2) queue.get(i);
                                if (item instanceof j0.h_2 || item instanceof j0.m) {
                                    ii = i;
                                    resetLoading = false;
                                    break;
                                }
                            }
                        }
                        if (resetLoading) {
                            int ki = -1;
                            for (int i = 0; i < queue.size(); i++) {
                                j0.n_2 item = (j0.n_2) queue.get(i);
                                if (!(item instanceof j0.k_2)) {
                                    break;
                                }
                                ki = i;
                            }
                            ii = ki < 0 ? 0 : ki;
                        }
                    }
                }
                lastIndex = ii;
            }
            index = lastIndex;
        } else {
            index = 0;
        }
        j0.n_2 task = (j0.n_2) queue.get(index);
        // spaceOverlay is only removed; nothing else changes.
        if (hb0.k_2.b(task, spaceOverlay)) {
            queue.remove(index);
            return kotlin.Unit.INSTANCE;
        }
        // contentOld stays in the queue here; showqrcode.N receives the whole queue.
        if (hb0.k_2.b(task, contentOld)) {
            Object result = showqrcode.N(queue, cont);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
        }
        // Calls handle.b() and clears q0, then drops earlier flatRear, flatFront, j0.k_2 and j0.m
        // entries. Each earlier j0.h_2 triggers vm.i(null) before it is removed. Other earlier
        // entries stay.
        if (hb0.k_2.b(task, flatFront)) {
            androidx.recyclerview.widget.e_2 handle = vm.v0;
            if (handle != null) {
                handle.b();
            }
            vm.q0 = null;
            queue.remove(index);
            // Removing at i shifts later entries down, so i stays put and index shrinks to keep
            // marking where the handled entry was. Entries after it are never touched.
            int i = 0;
            while (i < index) {
                j0.n_2 item = (j0.n_2) queue.get(i);
                if (hb0.k_2.b(item, flatRear) || hb0.k_2.b(item, flatFront) || (item instanceof j0.k_2) || (item instanceof j0.m)) {
                    queue.remove(i);
                    index--;
                } else if (item instanceof j0.h_2) {
                    vm.i(null);
                    queue.remove(i);
                    index--;
                } else {
                    i++;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Drops fewer entries than flatFront: only earlier flatRear and j0.k_2 go, and handle.u()
        // is called instead of b().
        if (hb0.k_2.b(task, flatRear)) {
            androidx.recyclerview.widget.e_2 handle = vm.v0;
            if (handle != null) {
                handle.u();
            }
            vm.q0 = null;
            queue.remove(index);
            int i = 0;
            while (i < index) {
                j0.n_2 item = (j0.n_2) queue.get(i);
                if (hb0.k_2.b(item, flatRear) || (item instanceof j0.k_2)) {
                    queue.remove(i);
                    index--;
                } else {
                    i++;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (task instanceof j0.l) {
            Object result = showqrcode.J(queue, index, (j0.l) task, cont);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
        }
        if (task instanceof j0.h_2) {
            showqrcode.C(queue, index, (j0.h_2) task, true);
            return kotlin.Unit.INSTANCE;
        }
        if (task instanceof j0.m) {
            showqrcode.T(queue, index, (j0.m) task);
            return kotlin.Unit.INSTANCE;
        }
        // r0 and s0 take the update's fields. t0 is vm.v itself when extras is empty; otherwise it
        // is a new map filled with extras and then combined with vm.v by fb0.a_2.L.
        if (task instanceof j0.j_2) {
            j0.j_2 update = (j0.j_2) task;
            Map values = vm.v;
            vm.r0 = update.a;
            Map extras = update.b;
            vm.s0 = extras;
            if (!extras.isEmpty()) {
                ta0.f_2 merged = new ta0.f_2();
                merged.putAll(extras);
                fb0.a_2.L(merged, values);
                values = merged.b();
            }
            vm.t0 = values;
            queue.remove(index);
            // Earlier j0.j_2 entries are dropped along with the handled one; j0.j_2 entries after
            // it stay queued.
            int i = 0;
            while (i < index) {
                j0.n_2 item = (j0.n_2) queue.get(i);
                if (item instanceof j0.j_2) {
                    queue.remove(i);
                    index--;
                } else {
                    i++;
                }
            }
            showqrcode.U();
            return kotlin.Unit.INSTANCE;
        }
        if (task instanceof j0.i_2) {
            throw null;
        }
        if (task instanceof j0.k_2) {
            showqrcode.F(queue, index, true);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only by an entry that matches none of the handled types.
        throw new network.SdkException();
    }

    private Object publishDetails(Object authData, Object sessionId) {
        i00.ParcelableAddress authData2 = (i00.ParcelableAddress) authData;
        List sessionId2 = (List) sessionId;
        hb0.k_2.g("p0", authData2);
        hb0.k_2.g("p1", sessionId2);
        SessionController o = (SessionController) s;
        o.getClass();
        ParcelableDetails pmu = new ParcelableDetails(authData2, sessionId2, null, null, null, 60);
        qc.l.D(o.k.p0, pmu);
        return kotlin.Unit.INSTANCE;
    }

    private static Object invokeDelegate(qa.b_2 delegate, Object oldState, Object newState) {
        return delegate.a(oldState, newState);
    }

    /**
     * Gated like onFocusChanged: acts only while node.p0 holds and only when b() changes. The
     * listener receives the new value before anything else.
     */
    private Object onNodeFocusChanged(Object o, Object n) {
        e4.f0_2 oldState = (e4.f0_2) o;
        e4.f0_2 newState = (e4.f0_2) n;
        s1.l0_2 node = (s1.l0_2) s;
        if (node.p0) {
            boolean hasFocus2 = ((h0_2) newState).b();
            boolean hadFocus = ((h0_2) oldState).b();
            if (hasFocus2 != hadFocus) {
                kotlin.jvm.functions.Function1 listener = node.t0;
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(hasFocus2));
                }
                s1.o1_2 key = s1.m0_2.q0;
                // On gain, y4.o_2.j runs only when w0 is set and its b1().p0 holds. On loss it
                // does not depend on w0.
                if (hasFocus2) {
                    ke0.f0_2.F(node.T0(), null, null, new app.coroutines2.DispatchingSuspendLambda(node, null, 28), 3);
                    hb0.x_2 pair = new hb0.x_2();
                    y4.o_2.t(node, new app.ui5.DispatchingThunk(27, pair, node));
                    e2.y0_2 loadedHelper = (e2.y0_2) pair.k;
                    e2.y0_2 result = null;
                    if (loadedHelper != null) {
                        loadedHelper.a();
                        result = loadedHelper;
                    }
                    node.v0 = result;
                    y4.m1 rl = node.w0;
                    if (rl != null && rl.b1().p0 && node.p0) {
                        y4.o_2.j(node, key);
                    }
                } else {
                    e2.y0_2 existing = node.v0;
                    if (existing != null) {
                        existing.b();
                    }
                    node.v0 = null;
                    if (node.p0) {
                        y4.o_2.j(node, key);
                    }
                }
                // Runs on every focus change, before the s0 check can return early.
                y4.o_2.o(node);
                androidx.compose.foundation.interaction.MutableInteractionSource tree = node.s0;
                if (tree == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // At most one androidx.compose.foundation.interaction.FocusInteraction.Focus is held in u0. An existing one goes to i1 wrapped in androidx.compose.foundation.interaction.FocusInteraction.Unfocus
                // and is cleared before a new one is issued; the loss branch does the same release
                // without a replacement.
                if (hasFocus2) {
                    androidx.compose.foundation.interaction.FocusInteraction.Focus existing = node.u0;
                    if (existing != null) {
                        node.i1(tree, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(existing));
                        node.u0 = null;
                    }
                    androidx.compose.foundation.interaction.FocusInteraction.Focus newData = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                    node.i1(tree, newData);
                    node.u0 = newData;
                } else {
                    androidx.compose.foundation.interaction.FocusInteraction.Focus existing = node.u0;
                    if (existing != null) {
                        node.i1(tree, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(existing));
                        node.u0 = null;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object updateNames(Object regionId, Object displayName) {
        hb0.k_2.g("p0", (String) regionId);
        hb0.k_2.g("p1", (String) displayName);
        PointerHostScope scope = (PointerHostScope) s;
        scope.getClass();
        m0.d_2.H(scope.k.q0, new roomlist.NamePair((String) regionId, (String) displayName));
        return kotlin.Unit.INSTANCE;
    }
}
