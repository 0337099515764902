/*
 * Dispatches one of 25 UI callbacks, chosen by an integer variant, over four captured objects and
 * the single argument passed to invoke. The behaviours include summing packed child sizes, routing
 * controller events into panel state, stepping animations per frame, hit-testing crop handles,
 * keeping a capped recent-names preference store, configuring a map view, turning touches into
 * seek progress, driving a scroll animation and checking battery-optimization status. Each
 * constructor sets the five final fields once, and invoke only reads them and works on locals, so
 * the same instance can be called repeatedly. The two specialised constructors fix variant to 0 or
 * 21 and map their parameters onto the generic slots in the order those cases cast them back.
 */
package app.ui.dispatch;

import app.effects.n2_2;

import alignment.AlignmentFlags;

import android.content.Context;
import android.os.PowerManager;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.k0_2;

import app.camera3.w1_2;

import concurrency.DispatcherProvider;

import controller.ControllerEvent;
import controller.DismissEvent;
import controller.EventController;
import controller.IdleEvent;
import controller.PayloadEvent;
import controller.RetryEvent;

import crop.BottomHandle;
import crop.BottomLeftHandle;
import crop.BottomRightHandle;
import crop.CropHandle;
import crop.CropHandles;
import crop.CropRect;
import crop.LeftHandle;
import crop.MoveHandle;
import crop.RightHandle;
import crop.TopHandle;
import crop.TopLeftHandle;
import crop.TopRightHandle;

import dimens.Dimens;

import app.actions.s1_2;

import app.ui.xb_2;

import app.session.p1_2;

import feed.FeedState;

import app.ui.common.v0_2;

import history.RecentStore;

import insets.InsetFlags;

import app.callbacks.i0_2;
import app.callbacks.x0_2;
import app.callbacks.y1_2;

import app.push.b3;
import app.push.f1_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ke0.f0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import o5.g0_2;

import options.ListOptions;

import panel.HiddenPanelState;
import panel.IdlePanelState;
import app.theme3.PanelState;
import panel.ReadyPanelState;

import payload.Payload;

import power.PowerSettings;

import repository.QueryRepository;

import results.InputResult;

import app.camera5.n0_2;

import search.SearchQuery;

import selection.ItemSelectedEvent;
import selection.SelectionItem;
import selection.SelectionState;

import settings.SelectionSettings;

import sheet.SheetState;
import sheet.SheetValue;

import styles.RowStyle;

import toolbar.ToolbarFlags;

import app.camera.quirks.g2_2;
import app.camera.quirks.h2_2;
import app.camera.quirks.h3_2;
import app.camera.quirks.k2_2;

import w4.t1_2;

/**
 * Single-argument callback that runs one of several behaviours, chosen by {@link #variant},
 * on the four captured values.
 */
public final class ClientHolder implements Function1 {
    /**
     * Values 0 through 24 each select their own case in invoke, and any other value runs the
     * default branch, which refreshes the battery-optimization state.
     */
    public final int variant;
    /**
     * The runtime type of this and the next three slots depends on variant. invoke casts them
     * without checking, so a mismatched argument throws ClassCastException only when the callback
     * runs, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The generic constructor takes variant last, after the four captured values. The two
     * overloads below fix the variant themselves.
     */
    public ClientHolder(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        // The locals declared before the switch are shared defaults. i is the loop index in cases
        // 0 and 9 and the handled flag in case 23 and the default branch. defaultRate feeds case
        // 22, nullText feeds case 18 and closeByDefault feeds case 19.
        int selected = variant;
        float defaultRate = 0.0F;
        int i = 0;
        String nullText = null;
        boolean closeByDefault = true;
        switch (selected) {
            case 0:
                {
                    List sizes = (List) first;
                    Ref.IntRef measured = (Ref.IntRef) third;
                    List items = (List) second;
                    MeasureConfig config = (MeasureConfig) fourth;
                    s1_2 layout = (s1_2) input;
                    t1_2 placeables = layout.e;
                    // When layout.e is null the count is zero, the loop is skipped and a total of
                    // 0 is still appended.
                    int count = placeables != null ? placeables.b() : 0;
                    int total = 0;
                    // Sum each child's packed size along the configured axis
                    for (; i < count; i++) {
                        long extent;
                        // Each long from c(i) packs two 32-bit sizes. The vertical axis masks out
                        // the low half and the other axis shifts down the high half. For the
                        // packed value 0x00000064_000000C8, the horizontal extent is 100 and the
                        // vertical one is 200.
                        if (config.orientation == k2_2.Vertical) {
                            t1_2 current = layout.e;
                            extent = (current != null ? current.c(i) : 0L) & 0xffffffffL;
                        } else {
                            t1_2 current = layout.e;
                            extent = (current != null ? current.c(i) : 0L) >> 32;
                        }
                        total += (int) extent;
                    }
                    // A null sizes list drops the total, but the measured counter below still
                    // advances.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter climbs by one per call until it equals items.size(), then stops.
                    // With three items and a start of 0 it goes 1, 2, 3 and stays at 3.
                    if (measured.element != items.size()) {
                        measured.element++;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f1_2 panelState = (f1_2) first;
                    f1_2 pendingState = (f1_2) second;
                    EventController controller = (EventController) third;
                    // The dispatcher is taken from the controller so that both coroutine launches
                    // below run on the same one.
                    DispatcherProvider dispatchers = controller.dispatchers;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    ControllerEvent event = (ControllerEvent) input;
                    IdlePanelState idle = IdlePanelState.INSTANCE;
                    // Only four event kinds are accepted and any other type throws bb.g_2. Idle
                    // changes only the visible panel, while dismiss hides both the panel and the
                    // pending state.
                    if (event instanceof IdleEvent) {
                        panelState.setValue(idle);
                    } else if (event instanceof DismissEvent) {
                        HiddenPanelState hidden = HiddenPanelState.INSTANCE;
                        panelState.setValue(hidden);
                        pendingState.setValue(hidden);
                    } else if (event instanceof PayloadEvent) {
                        Payload payload = ((PayloadEvent) event).payload;
                        // The payload is handled asynchronously: k0_2 receives the panel state,
                        // the controller and the payload, and is launched in the captured scope.
                        f0_2.F(scope, dispatchers.dispatcher, null, new k0_2(panelState, controller, payload, null, 15), 2);
                    } else {
                        if (!(event instanceof RetryEvent)) {
                            throw new bb.g_2();
                        }
                        // A retry relaunches work only if the pending state is ReadyPanelState.
                        // Any other pending value is reset to idle instead of being retried.
                        PanelState value = (PanelState) pendingState.getValue();
                        if (value instanceof ReadyPanelState) {
                            f0_2.F(scope, dispatchers.dispatcher, null, new p1_2(pendingState, controller, null, 1), 2);
                        } else {
                            pendingState.setValue(idle);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f1_2 valueState = (f1_2) first;
                    SelectionState selection = (SelectionState) second;
                    SelectionSettings settings = (SelectionSettings) third;
                    j3.p1_2 counter = (j3.p1_2) fourth;
                    SelectionItem item = (SelectionItem) input;
                    // The current value is read before onEvent is invoked, so valueState never
                    // reflects any change that the selection event itself causes.
                    valueState.setValue(selection.currentValue());
                    selection.onEvent.invoke(new ItemSelectedEvent(item));
                    // The counter is read with k() and written back with l() as one more. Setting
                    // skipCounter leaves it untouched.
                    if (!settings.skipCounter) {
                        counter.l(counter.k() + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e6.a_2 scope = (e6.a_2) input;
                    e6.b_2 parent = scope.b;
                    // The top constraint uses Dimens.topBarOffset only when the toolbar asks for
                    // an offset, otherwise a margin of 0.
                    float topMargin = ((ToolbarFlags) first).offsetTop ? Dimens.topBarOffset : 0;
                    io.sentry.internal.debugmeta.c_2.n(scope.d, ((e6.b_2) second).f, topMargin, 4);
                    // End alignment ties scope.e to the parent's e with a fixed 16. Otherwise the
                    // start edge is tied, and when insets are not yet consumed the side offset is
                    // added: with a sideOffset of 8 the margin becomes 24.
                    if (((AlignmentFlags) third).alignEnd) {
                        t2.y_2.n(scope.e, parent.e, 16, 4);
                    } else {
                        float startMargin = ((InsetFlags) fourth).consumed ? 16 : 16 + Dimens.sideOffset;
                        t2.y_2.n(scope.c, parent.c, startMargin, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    x0_2 textState = (x0_2) first;
                    o5.a0_2 inputService = (o5.a0_2) second;
                    o5.z_2 value = (o5.z_2) third;
                    o5.k_2 imeOptions = (o5.k_2) fourth;
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) input;
                    // The input session starts only when textState.b() is true. In both branches a
                    // new i0_2 is returned as the effect result.
                    if (textState.b()) {
                        j1.p_2 processor = textState.d;
                        j2.e0_2 onValueChange = textState.v;
                        j2.e0_2 onImeAction = textState.w;
                        // The reference is created empty and handed to the callback before the
                        // session exists. It is filled only after the g0_2 session is built, so
                        // the callback can reach the session once it is assigned.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        app.camera2.ActionLambda callback = new app.camera2.ActionLambda(processor, onValueChange, sessionRef, 22);
                        o5.s_2 platformService = inputService.a;
                        platformService.h(value, imeOptions, callback, onImeAction);
                        g0_2 session = new g0_2(inputService, platformService);
                        // The same session object is stored both in the input service's b holder
                        // and in textState.e.
                        inputService.b.set(session);
                        sessionRef.element = session;
                        textState.e = session;
                    }
                    return new i0_2();
                }
            case 5:
                {
                    FeedState feedState = (FeedState) first;
                    ph0.f_2 mapState = (ph0.f_2) second;
                    n2_2 padding = (n2_2) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    c2.l list = (c2.l) input;
                    kotlinx.collections.immutable.ImmutableList items = feedState.items;
                    // The item count comes from feedState.items. No per-item key function is
                    // passed, and the w1_2 built over the same items is the third argument of r.
                    int count = ((kotlin.collections.AbstractCollection) items).getSize();
                    w1_2 key = new w1_2(13, items);
                    feed.q_2 content = new feed.q_2(items, feedState, mapState, padding, scope, 0);
                    list.r(count, null, key, new t3.d_2(802480018, content, true));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SheetState sheetState = (SheetState) first;
                    String label = (String) second;
                    String expandedLabel = (String) third;
                    Function0 onToggle = (Function0) fourth;
                    g5.d0_2 semantics = (g5.d0_2) input;
                    g5.a0_2.o(semantics, 0);
                    // COLLAPSED and DRAGGING keep the default label and only EXPANDED switches to
                    // expandedLabel. Any other sheet value throws bb.g_2.
                    SheetValue sheetValue = sheetState.currentValue();
                    switch (sheetValue) {
                        case COLLAPSED:
                        case DRAGGING:
                            break;
                        case EXPANDED:
                            label = expandedLabel;
                            break;
                        default:
                            throw new bb.g_2();
                    }
                    // The chosen label is set together with an az.j_2 wrapper around onToggle,
                    // after o is called with 0 at the start of this case.
                    g5.a0_2.d(semantics, label, new az.j_2(27, onToggle));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    kotlinx.collections.immutable.ImmutableList entries = (kotlinx.collections.immutable.ImmutableList) first;
                    Function1 onItemClick = (Function1) second;
                    Function1 onItemAction = (Function1) third;
                    ListOptions listOptions = (ListOptions) fourth;
                    c2.l list = (c2.l) input;
                    k2.a_2 keyOf = new k2.a_2(15);
                    k2.a_2 typeOf = new k2.a_2(16);
                    // Both y1_2 factories close over the same entries list, with codes 15 and 16
                    // paired with k2.a_2 instances carrying the same codes.
                    int count = ((kotlin.collections.AbstractCollection) entries).getSize();
                    y1_2 keyFactory = new y1_2(15, keyOf, entries);
                    y1_2 typeFactory = new y1_2(16, typeOf, entries);
                    listing.g0_2 row = new listing.g0_2(entries, onItemClick, onItemAction, listOptions, 1);
                    list.r(count, keyFactory, typeFactory, new t3.d_2(802480018, row, true));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    q1.b_2 animatable = (q1.b_2) first;
                    q1.j_2 targetState = (q1.j_2) second;
                    Function1 block = (Function1) third;
                    Ref.BooleanRef clamped = (Ref.BooleanRef) fourth;
                    q1.h_2 animationScope = (q1.h_2) input;
                    // q1.b_2.a is applied to the scope's current value. If the result differs, it
                    // is written to both the animatable and the target state, block runs, the
                    // scope is stopped with a() and clamped is set.
                    q1.c_2.z(animationScope, animatable.c);
                    j3.s1_2 currentValue = animationScope.e;
                    Object bounded = q1.b_2.a(animatable, currentValue.getValue());
                    if (!Intrinsics.areEqual(bounded, currentValue.getValue())) {
                        animatable.c.s.setValue(bounded);
                        targetState.s.setValue(bounded);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        animationScope.a();
                        clamped.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    b3 playTimeOverride = (f1_2) first;
                    q1.e0_2 transition = (q1.e0_2) second;
                    Ref.FloatRef durationScale = (Ref.FloatRef) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    long frameTime = (Long) input;
                    b3 override = (b3) playTimeOverride.getValue();
                    // A non-null value inside the override holder replaces the frame time as the
                    // play time. The start-time bookkeeping below always uses the real frame time.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    k3.e_2 animations = transition.a;
                    // Restart all animations on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || durationScale.element != q1.c_2.s(scope.getCoroutineContext())) {
                        // Long.MIN_VALUE marks a transition with no start time yet. Setting M on
                        // every animation makes each one re-base its own start Q on its next step.
                        transition.c = frameTime;
                        Object[] content = animations.k;
                        int size = animations.v;
                        for (int j = 0; j < size; j++) {
                            ((q1.c0_2) content[j]).M = true;
                        }
                        // The scale read from the coroutine context is cached, so the next frame
                        // only restarts if the scale changes again.
                        durationScale.element = q1.c_2.s(scope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // A scale of zero snaps every animation straight to H.c and marks it for
                    // restart. transition.d is not written in this branch.
                    if (scale == 0.0F) {
                        Object[] content = animations.k;
                        int size = animations.v;
                        for (; i < size; i++) {
                            q1.c0_2 animation = (q1.c0_2) content[i];
                            Object target = animation.H.c;
                            animation.v.setValue(target);
                            animation.M = true;
                        }
                    } else {
                        // Elapsed play time is divided by the scale and truncated. With a play
                        // time of 1,000,000, a start of 400,000 and a scale of 2, scaledTime is
                        // 300,000.
                        long scaledTime = (long) ((playTime - transition.c) / scale);
                        Object[] content = animations.k;
                        int size = animations.v;
                        boolean allFinished = true;
                        for (int j = 0; j < size; j++) {
                            q1.c0_2 animation = (q1.c0_2) content[j];
                            // Animations whose L flag is already set are not stepped but still
                            // count toward allFinished. A pending M sets Q to the current
                            // scaledTime, so that animation's elapsed time starts at 0.
                            if (!animation.L) {
                                animation.X.b.setValue(Boolean.FALSE);
                                if (animation.M) {
                                    animation.M = false;
                                    animation.Q = scaledTime;
                                }
                                long elapsed = scaledTime - animation.Q;
                                Object animated = animation.H.g(elapsed);
                                animation.v.setValue(animated);
                                // L takes the result of H.e for the same elapsed time that
                                // produced the value, so an animation stops being stepped from the
                                // next frame on.
                                animation.L = animation.H.e(elapsed);
                            }
                            if (!animation.L) {
                                allFinished = false;
                            }
                        }
                        // d is true while at least one animation still has L false.
                        transition.d.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    kotlinx.collections.immutable.ImmutableList entries = (kotlinx.collections.immutable.ImmutableList) first;
                    Function1 onItemClick = (Function1) second;
                    Function1 onItemAction = (Function1) third;
                    b3 selectedState = (b3) fourth;
                    c2.l row = (c2.l) input;
                    // The immutable entries are copied into a plain List by sa0.o_2.a1, and both
                    // the size and the nw.g_2 key use that copy.
                    List list = sa0.o_2.a1(entries);
                    int size = list.size();
                    nw.g_2 key = new nw.g_2(9, list);
                    feed.q_2 content = new feed.q_2(list, entries, onItemClick, onItemAction, selectedState, 2);
                    row.r(size, null, key, new t3.d_2(2039820996, content, true));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ArrayList entries = (ArrayList) first;
                    Function1 onItemClick = (Function1) second;
                    RowStyle style = (RowStyle) third;
                    Function1 onItemAction = (Function1) fourth;
                    c2.l list = (c2.l) input;
                    // The row count and the c6.f_2 key both come from the same ArrayList, which
                    // qb.d0_2 also receives with mode 0.
                    int size = entries.size();
                    c6.f_2 key = new c6.f_2(entries, 3);
                    qb.d0_2 row = new qb.d0_2(entries, onItemClick, style, onItemAction, 0);
                    list.r(size, null, key, new t3.d_2(-632812321, row, true));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Map entries = (AbstractMap) first;
                    Function1 onItemClick = (Function1) second;
                    RowStyle style = (RowStyle) third;
                    Function0 onDismiss = (Function0) fourth;
                    c2.l list = (c2.l) input;
                    // The map's entry set is first turned into a list so that rows can be
                    // addressed by position. Mode 1 of qb.d0_2 gets onDismiss where case 11 passes
                    // its fourth callback.
                    List entryList = sa0.o_2.a1((Iterable) entries.entrySet());
                    int size = entryList.size();
                    qb.p_2 key = new qb.p_2(4, entryList);
                    qb.d0_2 row = new qb.d0_2(entryList, onItemClick, style, onDismiss, 1);
                    list.r(size, null, key, new t3.d_2(-632812321, row, true));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RecentStore store = (RecentStore) first;
                    String name = (String) second;
                    String value = (String) third;
                    v7.d_2 namesKey = (v7.d_2) fourth;
                    v7.b_2 prefs = (v7.b_2) input;
                    Long zero = 0L;
                    // The last stored name defaults to "" when absent. When name matches it,
                    // nothing is added and the count stays the same.
                    if (((String) x9.s_2.C(prefs, RecentStore.LAST_KEY, "")).equals(name)) {
                        v7.d_2 existing = store.lookupKey(prefs, name);
                        // The entry is replaced only when one exists and its a field differs from
                        // the new value. Under the store's monitor the old entry is removed and
                        // name is re-added to the names set.
                        if (existing != null && !existing.a.equals(value)) {
                            synchronized (store) {
                                store.removeEntry(prefs, name);
                                HashSet names = new HashSet<>((Collection) x9.s_2.C(prefs, namesKey, new HashSet<>()));
                                names.add(name);
                                prefs.f(namesKey, names);
                            }
                        }
                    } else {
                        v7.d_2 countKey = RecentStore.COUNT_KEY;
                        // The count defaults to 0. Only a stored count of exactly 29 triggers
                        // pruning, because 29 + 1 equals 30.
                        long count = (Long) x9.s_2.C(prefs, countKey, zero);
                        if (count + 1L == 30L) {
                            // At the limit: drop the smallest stored value
                            synchronized (store) {
                                // The count is read again inside the lock, and the decrement below
                                // is based on this fresh value rather than on the one read
                                // outside.
                                long currentCount = (Long) x9.s_2.C(prefs, countKey, zero);
                                String oldestKey = "";
                                Set oldestSet = new HashSet<>();
                                String oldest = null;
                                for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set values = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) values) {
                                            // A candidate replaces the current pick only when
                                            // nothing is picked yet or it compares strictly lower
                                            // with String.compareTo. Among equal strings the first
                                            // one found stays.
                                            if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            oldestKey = ((v7.d_2) entry.getKey()).a;
                                            oldestSet = values;
                                            oldest = candidate;
                                        }
                                    }
                                }
                                // The removal is made on a copy of the chosen set, which is then
                                // written back with f under a key rebuilt from that entry's name.
                                HashSet remaining = new HashSet<>(oldestSet);
                                remaining.remove(oldest);
                                prefs.f(qc0.e_2.K(oldestKey), remaining);
                                v7.d_2 counterKey = RecentStore.COUNT_KEY;
                                // After pruning, a stored 29 becomes 28, and the write below then
                                // stores 29 again.
                                count = currentCount - 1L;
                                prefs.e(counterKey, count);
                            }
                        }
                        // The names set is copied into a new HashSet (empty if absent) before name
                        // is added and written back.
                        HashSet names = new HashSet<>((Collection) x9.s_2.C(prefs, namesKey, new HashSet<>()));
                        names.add(name);
                        prefs.f(namesKey, names);
                        prefs.e(RecentStore.COUNT_KEY, count + 1L);
                        prefs.e(RecentStore.LAST_KEY, name);
                    }
                    // This case returns null instead of Unit.INSTANCE.
                    return null;
                }
            case 14:
                {
                    xb_2 keyboard = (xb_2) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Function1 onResult = (Function1) third;
                    f1_2 focusState = (f1_2) fourth;
                    InputResult result = (InputResult) input;
                    // The keyboard call is made with a qk.i0_2 job on focusState before onResult
                    // sees the result, so the focus work is scheduled first.
                    v0_2.A1(keyboard, scope, new qk.i0_2(focusState, null, 1));
                    onResult.invoke(result);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Nine handle and position pairs are collected, with the move handle in the
                    // first slot.
                    Pair[] handles = new Pair[9];
                    b3 boundsState = (f1_2) first;
                    b3 cropState = (f1_2) second;
                    b3 radiusState = (f1_2) third;
                    f1_2 activeHandleState = (f1_2) fourth;
                    long touch = ((f4.b_2) input).a;
                    float handleSize = CropHandles.handleSize;
                    long topLeft = ((f4.c_2) boundsState.getValue()).f();
                    CropRect crop = (CropRect) cropState.getValue();
                    f4.c_2 widthBounds = (f4.c_2) boundsState.getValue();
                    // The bounds are read three times from the same state. Width is c minus a and
                    // height is d minus b.
                    float width = widthBounds.c - widthBounds.a;
                    f4.c_2 heightBounds = (f4.c_2) boundsState.getValue();
                    float height = heightBounds.d - heightBounds.b;
                    long widthBits = Float.floatToRawIntBits(width);
                    // Width in the high 32 bits, height in the low 32 bits
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    float hitRadius = ((Number) radiusState.getValue()).floatValue();
                    MoveHandle move = MoveHandle.INSTANCE;
                    // CropHandles.position returns each handle's packed location from the crop
                    // rectangle and the packed bounds size.
                    long movePosition = CropHandles.position(move, crop, size);
                    f4.b_2 moveOffset = new f4.b_2(movePosition);
                    Pair movePair = new Pair(move, moveOffset);
                    TopLeftHandle topLeftHandle = TopLeftHandle.INSTANCE;
                    long topLeftPosition = CropHandles.position(topLeftHandle, crop, size);
                    f4.b_2 topLeftOffset = new f4.b_2(topLeftPosition);
                    Pair topLeftPair = new Pair(topLeftHandle, topLeftOffset);
                    TopRightHandle topRightHandle = TopRightHandle.INSTANCE;
                    long topRightPosition = CropHandles.position(topRightHandle, crop, size);
                    f4.b_2 topRightOffset = new f4.b_2(topRightPosition);
                    Pair topRightPair = new Pair(topRightHandle, topRightOffset);
                    BottomLeftHandle bottomLeftHandle = BottomLeftHandle.INSTANCE;
                    long bottomLeftPosition = CropHandles.position(bottomLeftHandle, crop, size);
                    f4.b_2 bottomLeftOffset = new f4.b_2(bottomLeftPosition);
                    Pair bottomLeftPair = new Pair(bottomLeftHandle, bottomLeftOffset);
                    BottomRightHandle bottomRightHandle = BottomRightHandle.INSTANCE;
                    long bottomRightPosition = CropHandles.position(bottomRightHandle, crop, size);
                    f4.b_2 bottomRightOffset = new f4.b_2(bottomRightPosition);
                    Pair bottomRightPair = new Pair(bottomRightHandle, bottomRightOffset);
                    TopHandle topHandle = TopHandle.INSTANCE;
                    long topPosition = CropHandles.position(topHandle, crop, size);
                    f4.b_2 topOffset = new f4.b_2(topPosition);
                    Pair topPair = new Pair(topHandle, topOffset);
                    BottomHandle bottomHandle = BottomHandle.INSTANCE;
                    long bottomPosition = CropHandles.position(bottomHandle, crop, size);
                    f4.b_2 bottomOffset = new f4.b_2(bottomPosition);
                    Pair bottomPair = new Pair(bottomHandle, bottomOffset);
                    LeftHandle leftHandle = LeftHandle.INSTANCE;
                    long leftPosition = CropHandles.position(leftHandle, crop, size);
                    f4.b_2 leftOffset = new f4.b_2(leftPosition);
                    Pair leftPair = new Pair(leftHandle, leftOffset);
                    RightHandle rightHandle = RightHandle.INSTANCE;
                    long rightPosition = CropHandles.position(rightHandle, crop, size);
                    f4.b_2 rightOffset = new f4.b_2(rightPosition);
                    Pair rightPair = new Pair(rightHandle, rightOffset);
                    handles[0] = movePair;
                    handles[1] = topLeftPair;
                    handles[2] = topRightPair;
                    handles[3] = bottomLeftPair;
                    handles[4] = bottomRightPair;
                    handles[5] = topPair;
                    handles[6] = bottomPair;
                    handles[7] = leftPair;
                    handles[8] = rightPair;
                    // sa0.d0_2.P turns the pair array into a map, whose entries are then tried one
                    // by one.
                    Iterator iterator = sa0.d0_2.P(handles).entrySet().iterator();
                    CropHandle hit;
                    Map.Entry entry;
                    // First handle within the hit radius wins; otherwise a touch inside the crop area moves it
                    do {
                        if (!iterator.hasNext()) {
                            int originXBits = (int) (topLeft >> 32);
                            float originX = Float.intBitsToFloat(originXBits);
                            float cropLeft = crop.left;
                            int widthInt = (int) (size >> 32);
                            // Crop edges act as fractions of the bounds size offset by the origin.
                            // With origin x 10, width 200, left 0.25 and right 0.75, the span is
                            // 60 to 160, and a touch at x 100 falls inside.
                            float left = Float.intBitsToFloat(widthInt) * cropLeft + originX;
                            int originYBits = (int) (topLeft & 0xffffffffL);
                            float originY = Float.intBitsToFloat(originYBits);
                            float cropTop = crop.top;
                            int heightInt = (int) (size & 0xffffffffL);
                            float top = Float.intBitsToFloat(heightInt) * cropTop + originY;
                            float rightOriginX = Float.intBitsToFloat(originXBits);
                            float cropRight = crop.right;
                            float right = Float.intBitsToFloat(widthInt) * cropRight + rightOriginX;
                            float bottomOriginY = Float.intBitsToFloat(originYBits);
                            float cropBottom = crop.bottom;
                            float bottom = Float.intBitsToFloat(heightInt) * cropBottom + bottomOriginY;
                            float touchX = Float.intBitsToFloat((int) (touch >> 32));
                            // Both checks are inclusive, so a touch exactly on an edge still
                            // selects the move handle.
                            if (left <= touchX && touchX <= right) {
                                float touchY = Float.intBitsToFloat((int) (touch & 0xffffffffL));
                                if (top <= touchY && touchY <= bottom) {
                                    hit = move;
                                    break;
                                }
                            }
                            // A touch near no handle and outside the crop area stores null, which
                            // clears the active handle.
                            hit = null;
                            break;
                        }
                        entry = (Map.Entry) iterator.next();
                        hit = (CropHandle) entry.getKey();
                    } while (!(f4.b_2.e(f4.b_2.h(f4.b_2.g(((f4.b_2) entry.getValue()).a, touch), topLeft)) <= hitRadius));
                    activeHandleState.setValue(hit);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String query = ((SearchQuery) input).text;
                    // The query text is taken from the input, and the pv.l job launched in the
                    // captured scope receives the keyboard, the repository and the callback.
                    f0_2.F((CoroutineScope) first, null, null, new pv.l((xb_2) second, (QueryRepository) third, (Function1) fourth, query, null, 4), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Context context = (Context) first;
                    s90.z_2 textState = (s90.z_2) second;
                    String hint = (String) third;
                    s90.b0_2 style = (s90.b0_2) fourth;
                    // This case returns the new view itself. The view has no background and no
                    // padding, its text comes from textState.b(), and its hint color is derived
                    // from style.e.b.
                    p.t_2 editText = new p.t_2(context);
                    editText.setBackgroundDrawable(null);
                    editText.setPadding(0, 0, 0, 0);
                    editText.setText(textState.b());
                    editText.setHint(hint);
                    editText.setHintTextColor(g4.b0_2.D(style.e.b));
                    return editText;
                }
            case 18:
                {
                    Function1 isValid = (Function1) first;
                    String error = (String) second;
                    f1_2 errorState = (f1_2) third;
                    f1_2 valueState = (f1_2) fourth;
                    o5.z_2 value = (o5.z_2) input;
                    // The error message is set only when isValid returns false for value.a.s, and
                    // null otherwise. The new value is stored after the error is computed.
                    errorState.setValue(!((Boolean) isValid.invoke(value.a.s)).booleanValue() ? error : nullText);
                    valueState.setValue(value);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Function0 onDismiss = (Function0) first;
                    Function0 shouldClose = (Function0) second;
                    u2.t_2 host = (u2.t_2) third;
                    u2.x_2 entry = (u2.x_2) fourth;
                    m2.g_2 sheet = (m2.g_2) input;
                    // onDismiss always runs first. A null shouldClose counts as true, and
                    // host.x(entry) runs whether or not the sheet closes.
                    onDismiss.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        sheet.close();
                    }
                    host.x(entry);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Function1 onSelected = (Function1) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    f1_2 selectedState = (f1_2) third;
                    f1_2 indicatorState = (f1_2) fourth;
                    Integer index = (Integer) input;
                    int indexValue = index;
                    Integer current = (Integer) selectedState.getValue();
                    // The callback and the selected state change only when nothing is selected yet
                    // or the index differs. The indicator job below is launched on every tap,
                    // including reselection.
                    if (current == null || indexValue != current.intValue()) {
                        onSelected.invoke(index);
                        selectedState.setValue(index);
                    }
                    f0_2.F(scope, null, null, new b50.w_2(indicatorState, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    vc.f_2 registry = (vc.f_2) first;
                    kotlin.reflect.KClass actionClass = (kotlin.reflect.KClass) second;
                    vc.b_2 executionPolicy = (vc.b_2) third;
                    kotlin.coroutines.jvm.internal.SuspendLambda block = (kotlin.coroutines.jvm.internal.SuspendLambda) fourth;
                    // The registry is wrapped in n0_2 with code 22. The block stored as
                    // SuspendLambda is cast to Function3 here, so it must implement both types.
                    return new wc.d_2(new n0_2(22, registry), actionClass, executionPolicy, (kotlin.jvm.functions.Function3) block);
                }
            case 22:
                {
                    ph0.f_2 mapState = (ph0.f_2) first;
                    ob0.d_2 zoomRange = (ob0.d_2) second;
                    ob0.d_2 pitchRange = (ob0.d_2) third;
                    vh0.p_2 mapOptions = (vh0.p_2) fourth;
                    vh0.k_2 map = (vh0.k_2) input;
                    // The map is handed to mapState first, before any limits or settings are
                    // applied.
                    mapState.d(map);
                    // Zoom and pitch bounds are read as floats and widened to double, so they keep
                    // float precision. Range b() gives the minimum and c() the maximum.
                    double minZoom = ((Number) zoomRange.b()).floatValue();
                    org.maplibre.android.maps.u mapLibreMap = map.b;
                    org.maplibre.android.maps.o0_2 transform = mapLibreMap.d;
                    org.maplibre.android.maps.p0_2 uiSettings = mapLibreMap.b;
                    transform.j(minZoom);
                    double maxZoom = ((Number) zoomRange.c()).floatValue();
                    org.maplibre.android.maps.o0_2 limits = mapLibreMap.d;
                    limits.h(maxZoom);
                    limits.i(((Number) pitchRange.b()).floatValue());
                    limits.g(((Number) pitchRange.c()).floatValue());
                    vh0.x_2 renderOptions = mapOptions.a;
                    org.maplibre.android.maps.e0_2 mapView = map.a;
                    Context context = mapView.getContext();
                    Display display = context.getDisplay();
                    // The map's maximum frame rate follows the display refresh rate through
                    // kb0.a_2.D, falling back to 0 when the context has no display.
                    mapView.setMaximumFps(kb0.a_2.D(display != null ? display.getRefreshRate() : defaultRate));
                    mapLibreMap.f(renderOptions.c);
                    vh0.o_2 gestures = mapOptions.b;
                    // Six gesture flags are copied field by field from the options into the map's
                    // UI settings.
                    uiSettings.j = gestures.a;
                    uiSettings.m = gestures.b;
                    uiSettings.k = gestures.c;
                    uiSettings.l = gestures.d;
                    uiSettings.p = gestures.f;
                    uiSettings.o = gestures.e;
                    vh0.v_2 ornaments = mapOptions.c;
                    n2_2 padding = ornaments.a;
                    uiSettings.f(ornaments.b);
                    // Logo, attribution and compass gravity are computed with the map's e value,
                    // and each view is updated only if it exists.
                    int logoGravity = qc.l.E(ornaments.c, map.e);
                    View logoView = uiSettings.g;
                    if (logoView != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) logoView.getLayoutParams();
                        layoutParams.gravity = logoGravity;
                        logoView.setLayoutParams(layoutParams);
                    }
                    uiSettings.d(ornaments.d);
                    int attributionGravity = qc.l.E(ornaments.e, map.e);
                    View attributionView = uiSettings.e;
                    if (attributionView != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attributionView.getLayoutParams();
                        layoutParams.gravity = attributionGravity;
                        attributionView.setLayoutParams(layoutParams);
                    }
                    uiSettings.e(ornaments.f);
                    int compassGravity = qc.l.E(ornaments.g, map.e);
                    View compassView = uiSettings.c;
                    if (compassView != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) compassView.getLayoutParams();
                        layoutParams.gravity = compassGravity;
                        compassView.setLayoutParams(layoutParams);
                    }
                    ag.d_2 scaleBar = map.c;
                    boolean scaleBarEnabled = ornaments.h;
                    View scaleBarView = (jh0.f_2) scaleBar.s;
                    scaleBarView.setEnabled(scaleBarEnabled);
                    // Visibility uses View.VISIBLE (0) when enabled and View.GONE (8) otherwise,
                    // and i0 is called after the alignment and padding are stored.
                    scaleBarView.setVisibility(scaleBarEnabled ? 0 : 8);
                    z3.d_2 scaleBarAlignment = ornaments.i;
                    scaleBar.L = scaleBarAlignment;
                    scaleBar.M = padding;
                    scaleBar.i0();
                    y5.c_2 density = map.f;
                    // Each padding side is clamped to at least 0, given 8 more, then converted by
                    // density.A0. A left padding of -4 yields A0(8), and a top padding of 12
                    // yields A0(20).
                    float left = padding.c(map.e);
                    float minMargin = 0;
                    float extraMargin = 8;
                    int leftPx = density.A0((left < minMargin ? minMargin : left) + extraMargin);
                    float top = padding.d();
                    int topPx = density.A0((top < minMargin ? minMargin : top) + extraMargin);
                    float right = padding.a(map.e);
                    int rightPx = density.A0((right < minMargin ? minMargin : right) + extraMargin);
                    float bottom = padding.b();
                    int bottomPx = density.A0((!(bottom < minMargin) ? bottom : minMargin) + extraMargin);
                    ImageView attributionImage = uiSettings.e;
                    // The same four margins are applied to the attribution, logo and compass, each
                    // with its own companion field from the UI settings.
                    if (attributionImage != null) {
                        org.maplibre.android.maps.p0_2.g(leftPx, topPx, rightPx, bottomPx, attributionImage, uiSettings.f);
                    }
                    ImageView logoImage = uiSettings.g;
                    if (logoImage != null) {
                        org.maplibre.android.maps.p0_2.g(leftPx, topPx, rightPx, bottomPx, logoImage, uiSettings.h);
                    }
                    fh0.b_2 compass = uiSettings.c;
                    if (compass != null) {
                        org.maplibre.android.maps.p0_2.g(leftPx, topPx, rightPx, bottomPx, compass, uiSettings.d);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    s4.d0_2 interop = (s4.d0_2) first;
                    f1_2 progressState = (f1_2) second;
                    Function1 onSeek = (Function1) third;
                    b3 widthState = (b3) fourth;
                    MotionEvent event = (MotionEvent) input;
                    int action = event.getAction();
                    // Actions 0, 1 and 2 are MotionEvent DOWN, UP and MOVE. Any other action
                    // returns false and leaves the progress unchanged.
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                float width = ((Number) widthState.getValue()).floatValue();
                                float x = event.getX();
                                // A move outside 0 to width leaves the progress unchanged but
                                // still counts as handled.
                                if (0.0F <= x && x <= width) {
                                    progressState.setValue(event.getX() / ((Number) widthState.getValue()).floatValue());
                                }
                                i = 1;
                            }
                        } else {
                            // Release clears the filter's v flag, reports the last progress to
                            // onSeek if one exists, and then resets the progress to null.
                            s4.a0_2 filter = interop.k;
                            if (filter != null) {
                                filter.v = false;
                            }
                            Float value = (Float) progressState.getValue();
                            if (value != null) {
                                onSeek.invoke(value);
                            }
                            progressState.setValue(null);
                            i = 1;
                        }
                    } else {
                        // A press counts only inside 0 to width. It sets the filter's v flag and
                        // stores x over width, so x 75 on a width of 300 gives 0.25. A press
                        // outside returns false.
                        float width = ((Number) widthState.getValue()).floatValue();
                        float x = event.getX();
                        if (0.0F <= x && x <= width) {
                            s4.a0_2 filter = interop.k;
                            if (filter != null) {
                                filter.v = true;
                            }
                            progressState.setValue(event.getX() / ((Number) widthState.getValue()).floatValue());
                            i = 1;
                        }
                    }
                    return i != 0;
                }
            case 24:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    g2_2 scrollable = (g2_2) second;
                    h3_2 scrollScope = (h3_2) third;
                    e.b_2 onScrolled = (e.b_2) fourth;
                    q1.h_2 animationScope = (q1.h_2) input;
                    // The delta is the animation's new value minus what has already been applied,
                    // so each frame scrolls only by the difference.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.element;
                    if (!h2_2.a(delta)) {
                        // When h2_2.a rejects the part of delta that the scroll did not use, the
                        // animation is stopped and onScrolled is skipped. Otherwise the whole
                        // delta counts as consumed.
                        if (!h2_2.a(delta - scrollable.e(scrollScope, delta))) {
                            animationScope.a();
                            return Unit.INSTANCE;
                        }
                        consumed.element += delta;
                    }
                    // The callback receives the running total and stops the animation when it
                    // returns true.
                    if ((Boolean) onScrolled.invoke(consumed.element)) {
                        animationScope.a();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PowerSettings settings = (PowerSettings) first;
                    f1_2 ignoringState = (f1_2) second;
                    b3 promptState = (f1_2) third;
                    f1_2 dialogState = (f1_2) fourth;
                    // The Context comes from field k of the settings' holder, cast through w3.k_2.
                    Context context = (Context) ((w3.k_2) settings.contextHolder).k;
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    // The state becomes true only when a PowerManager exists and reports that this
                    // package ignores battery optimizations, and false otherwise.
                    ignoringState.setValue(powerManager != null
                            && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) ? true : i != 0);
                    // A pending prompt closes the dialog state. A new w50.b_2 is returned in every
                    // case.
                    if ((Boolean) promptState.getValue()) {
                        dialogState.setValue(Boolean.FALSE);
                    }
                    return new w50.b_2();
                }
        }
    }

    /**
     * Overload for the size-summing case. The parameter order differs from the slot order: sizes
     * go to first, items to second, measured to third and config to fourth, matching the casts in
     * case 0.
     */
    public ClientHolder(ArrayList sizes, Ref.IntRef measured, List items, int flags, MeasureConfig config) {
        variant = 0;
        first = sizes;
        third = measured;
        second = items;
        fourth = config;
    }

    /**
     * Overload for the action-registration case. The block is stored cast to SuspendLambda, so a
     * Function3 that is not one throws ClassCastException here.
     */
    public ClientHolder(vc.f_2 registry, kotlin.reflect.KClass actionClass, vc.b_2 executionPolicy, kotlin.jvm.functions.Function3 block) {
        variant = 21;
        first = registry;
        second = actionClass;
        third = executionPolicy;
        fourth = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }
}
