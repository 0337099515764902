/*
 * Packs many unrelated one-argument callbacks into one class. The kind value selects a branch of
 * invoke, and first and second hold the two captured values, which that branch casts to its own
 * types. The branches variously merge optional offsets, place items, remove a waiter under a lock,
 * record shutdown, build lazy-list content, forward UI events and resolve fonts. Kinds 0 to 28
 * have their own cases, and every other kind falls through to the room-select list code after the
 * switch.
 */
package app.callbacks;

import effects.SourceInjector;

import android.graphics.Typeface;
import android.view.View;

import app.callbacks.a2_2;
import app.callbacks.c1_2;
import app.callbacks.x1_2;
import app.callbacks.y0_2;
import app.push.g2_2;
import app.push.h2_2;
import app.push.k2_2;

import app.compose3.Controller;
import controls.ControllerEvent;
import coordination.AuthSyncCoordinator;
import coordinators.DefaultAuthSyncCoordinator;
import deviceitems.DeviceHolder;
import devices.DeviceLambdas;
import devices.Empty;
import devices.KeyHolder;
import devices.Lister;
import dice.DiceView;
import dice.EventData;
import eventsources.EventSource;
import fallbacks.RemoveEventLambda;
import holders.Holder;
import listing.Lambdas;
import listing.StateProvider;
import app.texttools.ArgumentMapper;
import app.navigation.PartitionItem;
import roles.Navigator;
import roles.Role;
import roles.RoleEvent;
import roles.RoleLister;
import rooms.RoomItemLambda;
import roomselect.RoomSelectHolder;
import app.roomselect2.RoomSelectItemLambda;
import app.roomselect2.RoomSelectLambda;
import session.Session;
import source.Source;
import source.SourceKey;
import states.Auditable;
import states.DefaultAction;
import loadstate.SettledValue;
import loadstate.NodeState;
import states.NodeStateMarker;
import app.camera3.StepFunction;
import strings.StringProvider;
import sync.ProcessorFallback;
import sync.SourceState;
import toggles.StateHolder;
import toggles.StateValue;
import events.UserEvent;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. A value outside 0 to 28 runs the code after the switch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair each kind with first and second values of the types that branch casts
     * to; a mismatch throws ClassCastException only when invoke runs.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 0 callback. The context argument is not stored; only the range source
     * and the y0_2 holder are kept.
     */
    public SwitchLambda(a2_2 context, j5.e_2 rangeSource, y0_2 previewHolder) {
        this.kind = 0;
        this.first = rangeSource;
        this.second = previewHolder;
    }


    /**
     * Most branches return Unit, but kinds 7, 9, 10, 12, 15 to 18, 20 to 24 and 27 return computed
     * values, so callers must not assume Unit.
     */
    @Override public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {

                c1_2 drawScope = (c1_2) p0;
                j5.e_2 rangeSource = (j5.e_2) this.first;
                j5.n_2 rangedValue = (j5.n_2) rangeSource.a;
                j3.p1_2 selectionSettings = ((y0_2) this.second).b;

                // Starts from field a of rangedValue.b(). Each later field is merged only when its
                // bit of selectionSettings.k() is set. A null left side is replaced by the right
                // side, and a non-null left side is combined through c().
                j5.p0_2 values = rangedValue.b();
                j5.i0_2 rangeOffset = values != null ? values.a : null;
                // Bit 1 gates field b, bit 2 gates field c, and bit 4 gates field d. For example,
                // k() equal to 5 merges a with b and then with d, skipping c. rangedValue.b() is
                // read again for each enabled bit.
                j5.p0_2 values2 = (selectionSettings.k() & 1) != 0 ? rangedValue.b() : null;
                j5.i0_2 rangeOffset2 = values2 != null ? values2.b : null;
                j5.i0_2 rangeOffset3 = rangeOffset != null ? rangeOffset.c(rangeOffset2) : rangeOffset2;
                j5.p0_2 values3 = (selectionSettings.k() & 2) != 0 ? rangedValue.b() : null;
                j5.i0_2 rangeOffset4 = values3 != null ? values3.c : null;
                j5.i0_2 rangeOffset5 = rangeOffset3 != null ? rangeOffset3.c(rangeOffset4) : rangeOffset4;
                j5.p0_2 values4 = (selectionSettings.k() & 4) != 0 ? rangedValue.b() : null;
                j5.i0_2 rangeOffset6 = values4 != null ? values4.d : null;
                j5.i0_2 rangeOffset7 = rangeOffset5 != null ? rangeOffset5.c(rangeOffset6) : rangeOffset6;
                // The fresh hb0.t_2 and the merged offset go into an ActionLambda of kind 21.
                // Whatever drawScope.a.c returns for it is stored in drawScope.b.
                hb0.t_2 ref = new hb0.t_2();
                drawScope.b = drawScope.a.c(new app.camera2.ActionLambda(ref, rangeSource, rangeOffset7, 21));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {

                // The first list holds placeable and fixed-position pairs, and the second holds
                // placeable and position-provider pairs. Either list may be null and is then
                // skipped. All fixed pairs are placed before any provider pair, each list in index
                // order.
                w4.l1_2 placementScope = (w4.l1_2) p0;
                List list = (List) this.first;
                if (list != null) {
                    int size = list.size();
                    for (int n6 = 0; n6 < size; ++n6) {
                        kotlin.Pair pair = (kotlin.Pair) list.get(n6);
                        w4.m1 placeable = (w4.m1) pair.getFirst();
                        // The position is the packed long held in field a of the y5.j_2.
                        long position = ((y5.j_2) pair.getSecond()).a;
                        w4.l1_2.h(placementScope, placeable, position);
                    }
                }
                List list2 = (List) this.second;
                if (list2 != null) {
                    for (int size2 = list2.size(), n7 = 0; n7 < size2; ++n7) {
                        kotlin.Pair pair2 = (kotlin.Pair) list2.get(n7);
                        w4.m1 placeable2 = (w4.m1) pair2.getFirst();
                        kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) pair2.getSecond();
                        // A null provider does not skip the item; it is placed at 0L.
                        long position2 = positionProvider != null ? ((y5.j_2) positionProvider.invoke()).a : 0L;
                        w4.l1_2.h(placementScope, placeable2, position2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {

                // Removes the captured continuation from holder.c while synchronized on holder.b,
                // and ignores p0. holder.c must be an ArrayList; removing an absent continuation
                // changes nothing.
                e2.t1_2 holder = (e2.t1_2) this.first;
                Object lock = holder.b;
                kotlinx.coroutines.CancellableContinuation cancellableContinuation2 = (kotlinx.coroutines.CancellableContinuation) this.second;
                synchronized (lock) {
                    ((ArrayList) holder.c).remove(cancellableContinuation2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {

                // Appends a new j3.b1_2, which pairs the incoming value with the captured me0.z_2,
                // to tracker.v.
                j3.e1_2 tracker = (j3.e1_2) this.first;
                tracker.v.add(new j3.b1_2(p0, (me0.z_2) this.second));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {

                // Only elements contained in the captured set are handled. store.g(element) yields
                // either a single me0.z_2 or an n1.i0_2 holding several, and each one found is
                // added to tracker.H.
                Object element = p0;
                Set set = (Set) this.first;
                j3.e1_2 tracker = (j3.e1_2) this.second;
                if (set.contains(element)) {
                    n1.h0_2 store = tracker.s;
                    n1.i0_2 set2 = tracker.H;
                    Object value = store.g(element);
                    if (value != null) {
                        if (value instanceof n1.i0_2) {
                            n1.i0_2 set3 = (n1.i0_2) value;
                            Object[] elements = set3.b;
                            long[] metadata = set3.a;
                            // Field b holds the elements and field a holds the metadata words, one
                            // byte per slot. If metadata has fewer than 2 words, last is negative
                            // and nothing is visited.
                            final int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                // Walk the metadata groups, 8 slots each, and visit every occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                        // For group below last, group minus last is negative, its
                                        // complement is non-negative and the shift yields 0, so
                                        // count is 8. At group equal to last, the complement of 0
                                        // is -1 and the shift yields 1, so count is 7, and the
                                        // break below then ends the walk.
                                        final int count = 8 - (~(group - last) >>> 31);
                                        int slot = 0;
                                        while (slot < count) {
                                            // A low byte under 128 marks a slot to visit. Shifting
                                            // right by 8 brings the next slot's byte down. The
                                            // element index is group times 8 plus slot, so group 2
                                            // slot 3 reads elements[19].
                                            if ((word & 0xFF) < 128L) {
                                                set2.a((me0.z_2) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                            ++slot;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        // A lookup result that is not an n1.i0_2 is added directly as one element.
                        set2.a((me0.z_2) value);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {

                // While holding owner.c, error is passed to qh0.n_2.c with cause only when both
                // are non-null and error is not a CancellationException. cause is stored in
                // owner.e and ShutDown is sent either way, even when cause is null.
                Throwable error = (Throwable) p0;
                k2_2 owner = (k2_2) this.first;
                Throwable cause = (Throwable) this.second;
                synchronized (owner.c) {
                    if (cause != null && error != null && (!(error instanceof CancellationException) || error == null)) {
                        qh0.n_2.c(cause, error);
                    }
                    owner.e = cause;
                    owner.u_2.m(g2_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {

                // target.C always sees the item first. The item is then added to the captured
                // n1.i0_2 only when that set is non-null.
                Object item = p0;
                j3.q_2 target = (j3.q_2) this.first;
                final n1.i0_2 value2 = (n1.i0_2) this.second;
                target.C(item);
                if (value2 != null) {
                    value2.a(item);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {

                // There are three outcomes. A source that is not a SourceKey yields
                // ProcessorFallback(0). A key for which findSession returns null yields
                // RemoveEventLambda kind 15. Otherwise an h2_2 block is handed to ke0.f0_2.F with
                // the scope, and SourceInjector kind 10 is returned.
                final SourceState sourceState = (SourceState) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                final Source source8 = sourceState.source;
                SourceKey sourceKey = source8 instanceof SourceKey ? ((SourceKey)source8) : null;
                if (sourceKey == null) {
                    return new ProcessorFallback(0);
                }
                AuthSyncCoordinator coordinator = sourceState.coordinator;
                String s = sourceKey.key;
                // The coordinator is cast to DefaultAuthSyncCoordinator, so any other
                // implementation throws ClassCastException here.
                Session session = ((DefaultAuthSyncCoordinator) coordinator).findSession(s);
                if (session == null) {
                    RemoveEventLambda removeEventLambda = new RemoveEventLambda(15, sourceKey);
                    return removeEventLambda;
                }
                ke0.f0_2.F(coroutineScope, null, null, new h2_2(sourceKey, session, sourceState, null, 2), 0x3);
                SourceInjector sourceInjector = new SourceInjector(10, sourceKey, sourceState);
                return sourceInjector;
            }
            case 8: {

                // Unboxes the Boolean, then passes the holder's id and that flag as a StateValue
                // to the Function1 in first.
                boolean b2 = ((Boolean) p0).booleanValue();
                ((kotlin.jvm.functions.Function1) this.first).invoke(new StateValue(((StateHolder)this.second).id, b2));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {

                // p0 is an index into the captured list, and the element there is handed to the
                // ArgumentMapper, whose result is returned. An index outside the list throws
                // IndexOutOfBoundsException. Kinds 12, 15 to 18 and 20 to 23 follow the same
                // pattern.
                Object value4 = p0;
                int intValue2 = ((Number) value4).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue2));
                return result;
            }
            case 10: {

                // Ignores p0 and returns a new kind 13 SourceInjector over the item and the key
                // set.
                PartitionItem partitionItem = ((PartitionItem) this.first);
                Set keys = (Set) this.second;
                return new SourceInjector(13, partitionItem, keys);
            }
            case 11: {

                // Passes the captured ke.l to surface3.v.removeCallbacks and ignores p0.
                le0.d_2 surface3 = ((le0.d_2) this.first);
                surface3.v.removeCallbacks((ke.l)this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {

                int index = ((Number) p0).intValue();
                return ((ArgumentMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 13: {

                // The branch is chosen by state, and Auditable is tested first. An Auditable gets
                // one auditable item, and DefaultAction or a NodeStateMarker gets one default
                // item. A SettledValue gets one item per element, and any other state throws
                // bb.g_2.
                c2.l lazyListScope = (c2.l) p0;
                NodeState clientState8 = ((StateProvider)this.first).state;
                kotlin.jvm.functions.Function1 onInsert8 = ((kotlin.jvm.functions.Function1) this.second);
                if (clientState8 instanceof Auditable)
                    c2.l.q(lazyListScope, null, Lambdas.auditableContent, 3);
                else if (hb0.k_2.b(clientState8, DefaultAction.INSTANCE) || clientState8 instanceof NodeStateMarker)
                    c2.l.q(lazyListScope, null, Lambdas.defaultContent, 3);
                else {
                    if (!(clientState8 instanceof SettledValue)) {
                        throw new bb.g_2();
                    }
                    // The settled message must be a List, and its size fixes the item count; a
                    // 3-element list calls r with 3. Each item's content is built by
                    // RoomItemLambda with the insert callback.
                    List items = (List) ((SettledValue) clientState8).message;
                    int size8 = items.size();
                    StepFunction stepFunction = new StepFunction(16, items);
                    RoomItemLambda roomItemLambda = new RoomItemLambda(items, onInsert8, 1);
                    lazyListScope.r(size8, null, stepFunction, new t3.d_2(802480018, roomItemLambda, true));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {

                // Calls ViewUtils.hideKeyboard on the captured view before the event, wrapped in a
                // ControllerEvent, reaches controller.onEvent.
                UserEvent it9 = (UserEvent) p0;
                hb0.k_2.g("it", it9);
                Controller controller8 = (Controller) this.first;
                View view8 = (View) this.second;
                ViewUtils.hideKeyboard(view8);
                controller8.onEvent.invoke(new ControllerEvent(it9));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {

                Object value5 = p0;
                int intValue3 = ((Number) value5).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue3));
                return result;
            }
            case 16: {

                Object value6 = p0;
                int intValue4 = ((Number) value6).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue4));
                return result;
            }
            case 17: {

                Object value7 = p0;
                int intValue5 = ((Number) value7).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue5));
                return result;
            }
            case 18: {

                Object value8 = p0;
                int intValue6 = ((Number) value8).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue6));
                return result;
            }
            case 19: {

                // Builds EventData from the holder's eventId plus the captured source's detail and
                // extra, and sends it to diceView.onEvent.
                Holder holder8 = (Holder) p0;
                String eventId8 = holder8.eventId;
                hb0.k_2.g("eventId", eventId8);
                DiceView diceView8 = (DiceView) this.first;
                EventSource source9 = (EventSource) this.second;
                diceView8.onEvent.invoke(new EventData(eventId8, source9.detail, source9.extra));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {

                Object value9 = p0;
                int intValue7 = ((Number) value9).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue7));
                return result;
            }
            case 21: {

                Object value10 = p0;
                int intValue8 = ((Number) value10).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue8));
                return result;
            }
            case 22: {

                Object value11 = p0;
                int intValue9 = ((Number) value11).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue9));
                return result;
            }
            case 23: {

                Object value12 = p0;
                int intValue10 = ((Number) value12).intValue();
                Object result = ((ArgumentMapper) this.first).invoke(((List) this.second).get(intValue10));
                return result;
            }
            case 24: {

                // The branch depends on the spec type. A null spec or an n5.b_2 passes null, the
                // family and the weight to qg.e_2.i. An n5.n_2 passes its own f instead of null.
                // An n5.o_2 takes the Typeface straight from f.s, without family or weight.
                n5.f_2 resolver8 = ((n5.f_2)this.first);
                n5.s_2 e4 = ((n5.s_2)this.second);
                resolver8.d.getClass();
                Object value13 = resolver8.e.s;
                int weight8 = e4.c;
                n5.l family8 = e4.b;

                final n5.e_2 spec8 = e4.a;
                n5.t_2 fontResult = null;
                if (spec8 == null || spec8 instanceof n5.b_2) {
                    fontResult = new n5.t_2(qg.e_2.i(null, family8, weight8));
                }
                else if (spec8 instanceof n5.n_2) {
                    fontResult = new n5.t_2(qg.e_2.i(((n5.n_2)spec8).f, family8, weight8));
                }
                else if (spec8 instanceof n5.o_2) {
                    fontResult = new n5.t_2((Typeface) ((n5.o_2)spec8).f.s);
                }

                // Any spec type not listed above leaves fontResult null and ends in
                // IllegalStateException.
                if (fontResult == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return fontResult;
            }
            case 25: {

                // While holding the r5.k_2 in holder.s, a result whose s flag is set is passed
                // with the request to holder.v.b; otherwise holder.v.c(request) is called. The
                // callback returns Unit either way.
                n5.t_2 result = (n5.t_2) p0;
                x1_2 holder = (x1_2)this.first;
                n5.s_2 request = (n5.s_2)this.second;

                synchronized ((r5.k_2) holder.s) {
                    if (result.s) {
                        result = (n5.t_2) ((n1.r_2)holder.v).b(request, result);
                    }
                    else {
                        result = (n5.t_2) ((n1.r_2)holder.v).c(request);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {

                // Emits a header item built from StringProvider kind 20, then the fixed
                // DeviceLambdas item, then one item per device. The device list must extend
                // AbstractCollection for getSize.
                c2.l lazyListScope2 = (c2.l) p0;
                Lister lister = (Lister) this.first;
                kotlin.jvm.functions.Function1 content9 = (kotlin.jvm.functions.Function1) this.second;
                Empty empty = Empty.INSTANCE;
                if (empty.equals(empty)) {
                    StringProvider stringProvider = new StringProvider(20, lister);
                    c2.l.q(lazyListScope2, null, new t3.d_2(-901458652, stringProvider, true), 3);
                    c2.l.q(lazyListScope2, null, DeviceLambdas.itemContent, 3);
                    kotlinx.collections.immutable.ImmutableList deviceList = lister.devices;
                    KeyHolder holder2 = new KeyHolder(1);
                    int count = ((kotlin.collections.AbstractCollection) deviceList).getSize();
                    // Keys come from a kind 27 SwitchLambda over KeyHolder(1) and the device list.
                    // With 4 devices the count is 4, and index 2 yields holder2.invoke(2,
                    // devices.get(2)).
                    SwitchLambda switchLambda = new SwitchLambda(27, holder2, deviceList);
                    StepFunction stepFunction2 = new StepFunction(25, deviceList);
                    DeviceHolder composableLambdaImpl = new DeviceHolder((Object) deviceList, (Object) lister, content9, 2);
                    lazyListScope2.r(count, switchLambda, stepFunction2, new t3.d_2(2039820996, composableLambdaImpl, true));
                    return kotlin.Unit.INSTANCE;
                }
                else {
                    throw new bb.g_2();
                }
            }
            case 27: {

                // Unlike the ArgumentMapper kinds, KeyHolder receives both the index and the
                // element at that index.
                int index = ((Number) p0).intValue();
                KeyHolder holder3 = ((KeyHolder) this.first);
                return holder3.invoke(index, ((List) this.second).get(index));
            }
            case 28: {

                // Wraps the captured lister and the incoming role in a RoleEvent for
                // navigator.onEvent.
                Role role8 = (Role) p0;
                hb0.k_2.g("role", role8);
                Navigator navigator8 = ((Navigator)this.first);
                RoleLister roleLister8 = ((RoleLister)this.second);
                navigator8.onEvent.invoke(new RoleEvent(roleLister8, role8));
                return kotlin.Unit.INSTANCE;
            }
            default:
                break;
        }

        // Reached for every kind outside 0 to 28, including negative ones. It emits one
        // room-select item per device. Keys come from RoomSelectLambda kind 0 over
        // ArgumentMapper(29), and content comes from RoomSelectItemLambda with the holder.
        kotlinx.collections.immutable.ImmutableList device7 = (kotlinx.collections.immutable.ImmutableList) this.first;
        RoomSelectHolder roomSelectHolder7 = (RoomSelectHolder)this.second;
        c2.l lazyListScope7 = (c2.l) p0;
        hb0.k_2.g("$this$LazyColumn", lazyListScope7);

        ArgumentMapper argumentMapper89 = new ArgumentMapper(29);
        int count7 = ((kotlin.collections.AbstractCollection) device7).getSize();

        RoomSelectLambda roomSelectLambda = new RoomSelectLambda(0, argumentMapper89, device7);
        StepFunction stepFunction7 = new StepFunction(27, device7);
        RoomSelectItemLambda roomSelectItemLambda = new RoomSelectItemLambda(device7, roomSelectHolder7, 0);
        lazyListScope7.r(count7, roomSelectLambda, stepFunction7, new t3.d_2(802480018, roomSelectItemLambda, true));
        return kotlin.Unit.INSTANCE;


    }
}
