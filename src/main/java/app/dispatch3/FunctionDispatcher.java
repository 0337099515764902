/*
 * Routes two-argument invocations to one handler per kind, fixed when the object is built. Nearly
 * every handler casts the inherited field s to the type it needs and forwards the arguments there.
 * The suspend-style handlers take a Continuation and pass COROUTINE_SUSPENDED back untouched,
 * turning any finished result into Unit or a boxed value. The largest handler, processQueue, picks
 * one GraphCommand from a mutable queue, acts on it, removes superseded entries and updates fields
 * of its j0.s_2 instance. Two handlers react to FocusState changes by acquiring or releasing
 * stored objects.
 */
package app.dispatch3;

import app.session.ParcelableDetails;
import app.session.SessionController;

import timeline.ErrorReport;

import androidx.camera.camera2.pipe.graph.GraphCommand;
import androidx.camera.camera2.pipe.graph.GraphRequestProcessor;

import java.util.List;
import java.util.Map;

import roomlist.PointerHostScope;

public final class FunctionDispatcher extends hb0.i_2 implements kotlin.jvm.functions.Function2 {

    /**
     * Fixed at construction and read only by invoke; any value outside 0 to 11 falls to
     * updateNames.
     */
    public final int kind;

    /**
     * The arguments reach the superclass in a different order than they arrive here (arity, flags,
     * owner, receiver, name, descriptor).
     */
    public FunctionDispatcher(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments are cast here to the types the chosen handler expects, so a mismatched
        // argument throws ClassCastException before the handler runs; kind 7 unboxes p1 through
        // Number.intValue.
        switch (kind) {
            case 0: return onFocusChanged(p0, p1);
            case 1: return forwardRoomAlias((roomid.RoomIdHolder) p0, (q00.a_2) p1);
            case 2: return forwardNames((String) p0, (String) p1);
            case 3: return forwardNamesAgain((String) p0, (String) p1);
            case 4: return forwardMap((Map) p0, (kotlin.coroutines.Continuation) p1);
            case 5: return loadReport((ids.Holder) p0, (kotlin.coroutines.Continuation) p1);
            case 6: return dispatchList((List) p0, (kotlin.coroutines.Continuation) p1);
            case 7: return checkElement((kotlinx.serialization.descriptors.SerialDescriptor) p0, ((Number) p1).intValue());
            case 8: return processQueue((List) p0, (kotlin.coroutines.Continuation) p1);
            case 9: return invokeDelegate((qa.b_2) s, p0, p1);
            case 10: return onNodeFocusChanged(p0, p1);
            case 11: return publishDetails((app.model.ParcelableAddress) p0, (List) p1);
            default: return updateNames((String) p0, (String) p1);
        }
    }

    /**
     * Always returns Unit, and acts only when defaultState.p0 is set and the focused flag differs
     * between the old and new state.
     */
    private Object onFocusChanged(Object oldState, Object newState) {
        androidx.compose.ui.focus.FocusState o = (androidx.compose.ui.focus.FocusState) oldState;
        androidx.compose.ui.focus.FocusState n = (androidx.compose.ui.focus.FocusState) newState;
        DefaultState defaultState = (DefaultState) s;
        if (defaultState.p0) {
            boolean focusedNow = n.isFocused();
            boolean focusedBefore = o.isFocused();
            if (focusedNow != focusedBefore) {
                if (focusedNow) {
                    // box.k is read after y4.o_2.t returns; if it is still null, t0 becomes null
                    // instead of keeping an older value, and a() is called only on a non-null
                    // value.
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
                    // Releases what the gain branch stored: b() runs on the held value and the
                    // field is cleared, so a later loss finds null and skips b().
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

    /**
     * Unwraps the id string from its holder and passes it, together with the second argument, to d
     * on the aw.j_2 instance held in s.
     */
    private Object forwardRoomAlias(Object roomIdHolder, Object aliasSpanDetails) {
        String roomId = ((roomid.RoomIdHolder) roomIdHolder).value;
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
     * Same body as forwardNames, so kinds 2 and 3 behave identically.
     */
    private Object forwardNamesAgain(Object modal, Object secondField) {
        String first = (String) modal;
        String second = (String) secondField;
        hb0.k_2.g("p0", first);
        hb0.k_2.g("p1", second);
        ((aw.j_2) s).b(first, second);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delegates to the static d60.z_2.a with s as its first argument; whatever it returns,
     * including a suspension marker, is returned unchanged.
     */
    private Object forwardMap(Object map, Object continuation) { return d60.z_2.a((d60.z_2) s, (Map) map, (kotlin.coroutines.Continuation) continuation); }

    /**
     * A finished result from ErrorReport.k is wrapped by kotlinsupport.ResultBox.box, while
     * COROUTINE_SUSPENDED is returned as is so that the caller suspends.
     */
    private Object loadReport(Object roomIdHolder, Object continuation) {
        String roomId = ((ids.Holder) roomIdHolder).value;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        Object ret = ErrorReport.k((ErrorReport) s, roomId, cont);
        return ret != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlinsupport.ResultBox.box(ret) : ret;
    }

    private Object dispatchList(Object list, Object continuation) {
        List blocks = (List) list;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        kr.a_2 owner = (kr.a_2) s;
        // owner.a.b and a new ig.c_2 built from owner and the list go to ke0.f0_2.U; a finished
        // result is replaced by Unit below.
        Object result = ke0.f0_2.U(owner.a.b, new ig.c_2(owner, blocks, null, 27), cont);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }

    /**
     * Sets n.b and returns true only when element p2 is not optional and its descriptor is
     * nullable; the boolean comes back autoboxed. Example: a required element of nullable type
     * gives true, while an optional one gives false whatever its nullability.
     */
    private Object checkElement(Object table, Object p) {
        kotlinx.serialization.descriptors.SerialDescriptor t = (kotlinx.serialization.descriptors.SerialDescriptor) table;
        int p2 = ((Number) p).intValue();
        hb0.k_2.g("p0", t);
        if0.n_2 n = (if0.n_2) s;
        n.getClass();
        boolean z = false;
        if (!t.isElementOptional(p2) && t.getElementDescriptor(p2).isNullable()) {
            z = true;
        }
        n.b = z;
        return z;
    }

    /**
     * Picks one entry, handles it and edits the queue in place, so the list passed in must allow
     * removal. The result is Unit unless vm.N or vm.J returns COROUTINE_SUSPENDED.
     */
    private Object processQueue(Object list, Object continuation) {
        List queue = (List) list;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        j0.s_2 vm = (j0.s_2) s;
        vm.getClass();
        // The four singleton commands act as markers; every marker test below compares against
        // these locals through hb0.k_2.b.
        GraphCommand contentOld = GraphCommand.Shutdown.INSTANCE;
        GraphCommand spaceOverlay = GraphCommand.Invalidate.INSTANCE;
        GraphCommand flatFront = GraphCommand.Abort.INSTANCE;
        GraphCommand flatRear = GraphCommand.Stop.INSTANCE;
        // pick the entry to handle next
        int index;
        // A single entry is taken as is. Otherwise the last of the four marker entries wins, then
        // the highest GraphCommand.RequestProcessor if no marker is present, then the fallbacks below. An empty queue
        // reaches queue.get(0) and throws IndexOutOfBoundsException.
        if (queue.size() != 1) {
            // lastIndex serves as the scan cursor and then as the result: a marker breaks with
            // lastIndex on it, and reaching the front swaps in ri, which may still be -1.
            int lastIndex = queue.size() - 1;
            if (lastIndex >= 0) {
                int ri = -1;
                // The scan runs backwards from the end, so ri keeps the highest-index GraphCommand.RequestProcessor.
                // Example: [GraphCommand.RequestProcessor, GraphCommand.Repeat, GraphCommand.RequestProcessor] with no marker yields 2.
                while (true) {
                    int prev = lastIndex - 1;
                    GraphCommand item = (GraphCommand) queue.get(lastIndex);
                    // Example: [Repeat, Stop, RequestProcessor] records ri as 2, then stops on the
                    // Stop marker at 1, so index 1 wins over the later RequestProcessor.
                    if (hb0.k_2.b(item, flatFront) || hb0.k_2.b(item, spaceOverlay) || hb0.k_2.b(item, flatRear) || hb0.k_2.b(item, contentOld)) {
                        break;
                    }
                    if (item instanceof GraphCommand.RequestProcessor && ri < 0) {
                        ri = lastIndex;
                    }
                    if (prev < 0) {
                        lastIndex = ri;
                        break;
                    }
                    lastIndex = prev;
                }
            } else {
                // Only an empty queue gets here, and -1 sends it into the fallback scan below.
                lastIndex = -1;
            }
            // Only the leading run of GraphCommand.Parameters, GraphCommand.Listeners and GraphCommand.Repeat entries is examined, and the first
            // other type ends the scan. The last GraphCommand.Parameters in that run wins over the last GraphCommand.Listeners.
            if (lastIndex < 0) {
                int ii = -1;
                int resetAuthIndex = -1;
                // Example: [Repeat, Listeners, Parameters, Capture, Parameters] gives ii 2 and
                // resetAuthIndex 1; the Capture at 3 stops the scan, so the entry at 4 is never
                // seen.
                for (int i = 0; i < queue.size(); i++) {
                    GraphCommand item = (GraphCommand) queue.get(i);
                    if (item instanceof GraphCommand.Parameters) {
                        ii = i;
                    } else if (item instanceof GraphCommand.Listeners) {
                        resetAuthIndex = i;
                    } else if (!(item instanceof GraphCommand.Repeat)) {
                        break;
                    }
                }
                if (ii < 0) {
                    if (resetAuthIndex >= 0) {
                        ii = resetAuthIndex;
                    } else {
                        // With vm.q0 set and vm.p0.getValue() true, the first GraphCommand.Capture or GraphCommand.Trigger anywhere is
                        // chosen. Otherwise the last entry of a leading GraphCommand.Repeat run is chosen, or
                        // 0. Example: [k_2, k_2, h_2] with q0 null gives 1.
                        boolean resetLoading = true;
                        if (vm.q0 != null && vm.p0.getValue()) {
                            for (int i = 0; i < queue.size(); i++) {
                                GraphCommand item = (GraphCommand) queue.get(i);
                                if (item instanceof GraphCommand.Capture || item instanceof GraphCommand.Trigger) {
                                    ii = i;
                                    resetLoading = false;
                                    break;
                                }
                            }
                        }
                        if (resetLoading) {
                            int ki = -1;
                            for (int i = 0; i < queue.size(); i++) {
                                GraphCommand item = (GraphCommand) queue.get(i);
                                if (!(item instanceof GraphCommand.Repeat)) {
                                    break;
                                }
                                ki = i;
                            }
                            // Example: [Capture, Repeat] with q0 null finds no marker or
                            // RequestProcessor and no leading Repeat, so ki stays -1 and index 0,
                            // the Capture, is chosen.
                            ii = ki < 0 ? 0 : ki;
                        }
                    }
                }
                lastIndex = ii;
            }
            index = lastIndex;
        } else {
            // A lone entry skips every selection rule and goes straight to the type checks below.
            index = 0;
        }
        // Marker entries are tested first, then command subclasses by instanceof; an entry
        // matching none of them throws network.SdkException.
        GraphCommand task = (GraphCommand) queue.get(index);
        if (hb0.k_2.b(task, spaceOverlay)) {
            // An Invalidate entry is only removed; no field of vm changes.
            queue.remove(index);
            return kotlin.Unit.INSTANCE;
        }
        // contentOld stays in the queue here; vm.N receives the whole queue.
        if (hb0.k_2.b(task, contentOld)) {
            Object result = vm.N(queue, cont);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
        }
        // Calls handle.abortCaptures() and clears q0, then drops earlier flatRear, flatFront, GraphCommand.Repeat and GraphCommand.Trigger
        // entries. Each earlier GraphCommand.Capture triggers vm.i(null) before it is removed. Other earlier
        // entries stay.
        if (hb0.k_2.b(task, flatFront)) {
            GraphRequestProcessor handle = vm.v0;
            if (handle != null) {
                handle.abortCaptures$camera_camera2_pipe();
            }
            vm.q0 = null;
            queue.remove(index);
            // index drops by one with each removal so that it keeps bounding the entries that came
            // before the handled one, and i advances only when nothing was removed. Example:
            // [Repeat, Capture, Parameters, Abort] removes Abort, then Repeat, then Capture (after
            // vm.i(null)), leaving [Parameters].
            int i = 0;
            while (i < index) {
                GraphCommand item = (GraphCommand) queue.get(i);
                if (hb0.k_2.b(item, flatRear) || hb0.k_2.b(item, flatFront) || (item instanceof GraphCommand.Repeat) || (item instanceof GraphCommand.Trigger)) {
                    queue.remove(i);
                    index--;
                } else if (item instanceof GraphCommand.Capture) {
                    vm.i(null);
                    queue.remove(i);
                    index--;
                } else {
                    i++;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Drops fewer entries than flatFront: only earlier flatRear and GraphCommand.Repeat go, and handle.stopRepeating()
        // is called instead of abortCaptures().
        if (hb0.k_2.b(task, flatRear)) {
            GraphRequestProcessor handle = vm.v0;
            if (handle != null) {
                handle.stopRepeating$camera_camera2_pipe();
            }
            vm.q0 = null;
            queue.remove(index);
            // Example: [Capture, Repeat, Stop] removes Stop, keeps the Capture at 0 and removes
            // the Repeat, leaving [Capture].
            int i = 0;
            while (i < index) {
                GraphCommand item = (GraphCommand) queue.get(i);
                if (hb0.k_2.b(item, flatRear) || (item instanceof GraphCommand.Repeat)) {
                    queue.remove(i);
                    index--;
                } else {
                    i++;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (task instanceof GraphCommand.RequestProcessor) {
            // Unlike the marker branches, this branch and the Capture, Trigger and Repeat branches
            // remove nothing here; the queue and index go to the vm method.
            Object result = vm.J(queue, index, (GraphCommand.RequestProcessor) task, cont);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
        }
        if (task instanceof GraphCommand.Capture) {
            vm.C(queue, index, (GraphCommand.Capture) task, true);
            return kotlin.Unit.INSTANCE;
        }
        if (task instanceof GraphCommand.Trigger) {
            vm.T(queue, index, (GraphCommand.Trigger) task);
            return kotlin.Unit.INSTANCE;
        }
        if (task instanceof GraphCommand.Parameters) {
            GraphCommand.Parameters update = (GraphCommand.Parameters) task;
            Map values = vm.v;
            // r0 takes the graph parameters and s0 the 3A map; t0 is vm.v itself when the 3A map
            // is empty, otherwise a new map that starts with the 3A entries and then gets vm.v
            // through putAllMetadata, which runs second.
            vm.r0 = update.getGraphParameters();
            Map extras = update.getGraph3AParameters();
            vm.s0 = extras;
            if (!extras.isEmpty()) {
                kotlin.collections.builders.MapBuilder merged = new kotlin.collections.builders.MapBuilder();
                merged.putAll(extras);
                androidx.camera.camera2.pipe.RequestsKt.putAllMetadata(merged, values);
                values = merged.build();
            }
            vm.t0 = values;
            queue.remove(index);
            // Earlier GraphCommand.Parameters entries are dropped along with the handled one; GraphCommand.Parameters entries after
            // it stay queued.
            int i = 0;
            while (i < index) {
                GraphCommand item = (GraphCommand) queue.get(i);
                if (item instanceof GraphCommand.Parameters) {
                    queue.remove(i);
                    index--;
                } else {
                    i++;
                }
            }
            // vm.U runs only after r0, s0, t0 and the queue have all been updated.
            vm.U();
            return kotlin.Unit.INSTANCE;
        }
        if (task instanceof GraphCommand.Listeners) {
            throw null;
        }
        if (task instanceof GraphCommand.Repeat) {
            // Repeat entries are handed to vm.F with the queue, the index and true.
            vm.F(queue, index, true);
            return kotlin.Unit.INSTANCE;
        }
        throw new network.SdkException();
    }

    /**
     * Each call builds the details with a fresh random UUID, so two calls with equal arguments
     * still produce distinct values; they are passed to qc.l.D along with o.k.p0.
     */
    private Object publishDetails(Object authData, Object sessionId) {
        app.model.ParcelableAddress authData2 = (app.model.ParcelableAddress) authData;
        List sessionId2 = (List) sessionId;
        hb0.k_2.g("p0", authData2);
        hb0.k_2.g("p1", sessionId2);
        SessionController o = (SessionController) s;
        o.getClass();
        ParcelableDetails pmu = new ParcelableDetails(authData2, sessionId2, null, null, null, java.util.UUID.randomUUID());
        qc.l.D(o.k.p0, pmu);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by kind 9 with s as the delegate; both states go to delegate.a and its result is
     * returned unchanged.
     */
    private static Object invokeDelegate(qa.b_2 delegate, Object oldState, Object newState) {
        return delegate.a(oldState, newState);
    }

    /**
     * Acts only when node.p0 is set and the focused flag changes. The t0 listener first receives
     * the new flag; then a gain launches a coroutine and stores a helper in v0, while a loss
     * releases and clears v0. y4.o_2.o runs on every change, followed by the focus-interaction
     * updates.
     */
    private Object onNodeFocusChanged(Object o, Object n) {
        androidx.compose.ui.focus.FocusState oldState = (androidx.compose.ui.focus.FocusState) o;
        androidx.compose.ui.focus.FocusState newState = (androidx.compose.ui.focus.FocusState) n;
        s1.l0_2 node = (s1.l0_2) s;
        if (node.p0) {
            boolean hasFocus2 = newState.isFocused();
            boolean hadFocus = oldState.isFocused();
            if (hasFocus2 != hadFocus) {
                kotlin.jvm.functions.Function1 listener = node.t0;
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(hasFocus2));
                }
                Object key = androidx.compose.foundation.FocusedBoundsObserverNode.TraverseKey;
                if (hasFocus2) {
                    ke0.f0_2.F(node.T0(), null, null, new app.coroutines2.DispatchingSuspendLambda(node, null, 28), 3);
                    hb0.x_2 pair = new hb0.x_2();
                    y4.o_2.t(node, new app.ui5.DispatchingThunk(27, pair, node));
                    // As in onFocusChanged, the helper in pair.k gets a() and is stored only if it
                    // is non-null; otherwise v0 is set to null.
                    e2.y0_2 loadedHelper = (e2.y0_2) pair.k;
                    e2.y0_2 result = null;
                    if (loadedHelper != null) {
                        loadedHelper.a();
                        result = loadedHelper;
                    }
                    node.v0 = result;
                    androidx.compose.ui.layout.LayoutCoordinates rl = node.w0;
                    // On gain the TraverseKey call also needs w0 to be non-null and attached, but
                    // on loss only p0 is checked.
                    if (rl != null && rl.isAttached() && node.p0) {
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
                y4.o_2.o(node);
                androidx.compose.foundation.interaction.MutableInteractionSource tree = node.s0;
                // Without an interaction source the Focus and Unfocus bookkeeping is skipped and
                // u0 is left as it is.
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

    /**
     * Passes a NamePair of both strings to m0.d_2.H along with scope.k.q0.
     */
    private Object updateNames(Object regionId, Object displayName) {
        hb0.k_2.g("p0", (String) regionId);
        hb0.k_2.g("p1", (String) displayName);
        PointerHostScope scope = (PointerHostScope) s;
        scope.getClass();
        m0.d_2.H(scope.k.q0, new roomlist.NamePair((String) regionId, (String) displayName));
        return kotlin.Unit.INSTANCE;
    }
}
