/*
 * Runs one of thirty bodies, chosen by functionId, behind a single Function2, and each body casts
 * the one captured object to the type it expects. Most bodies treat first as the composer and
 * second as an Integer of change bits. They pass captured data with the composer to other calls,
 * or call a0 when X returns false. Other bodies handle lifecycle events, start work for a room
 * settings node, or compare two RectF values. Cases 12 to 14 scan hash-set slot arrays under a
 * lock and signal waiters once the lock is released.
 */
package app.compose.dispatch;

import app.camera.config.f_2;

import app.effects.r2_2;

import android.graphics.RectF;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.ui.compose.a0_2;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.ui.r3_2;

import eu.d0_2;

import kotlin.jvm.functions.Function2;

import app.ui.common.o2_2;
import app.ui.common.t6_2;
import app.ui.common.u7_2;
import app.ui.common.v0_2;

import hb0.k_2;

import app.warmup.l;

import app.gallery.e0_2;

import io.c0mmun1cate.android.v01ce.R;

import app.messages.ui.p_2;
import app.messages.ui.q_2;
import app.messages.ui.s_2;

import app.callbacks.a2_2;
import app.callbacks.f1_2;
import app.callbacks.t0;
import app.callbacks.y1_2;

import app.push.c2_2;
import app.push.e1_2;
import app.push.g2_2;
import app.push.g_2;
import app.push.j0_2;
import app.push.k2_2;
import app.push.m2_2;
import app.push.r_2;

import j5.l0_2;
import j5.s0_2;

import java.util.Arrays;
import java.util.Set;

import jk.j_2;

import app.notifications2.x_2;

import k3.h_2;

import ke0.f0_2;

import ku.v_2;

import app.compose3.g0_2;

import app.session4.m;

import me0.z_2;

import n1.h0_2;
import n1.i0_2;
import n1.p0_2;

import links.LinkItem;

import kotlin.Unit;

import v0.e_2;

import x2.u0_2;

import app.ui.style.o1_2;

/**
 * Every body that returns normally returns Unit, except case 15, which returns a Boolean, and case
 * 28, which returns the mk.q_2 it builds. Ids 0 to 28 pick a numbered case. Any other int,
 * negatives included, falls to the default body, which expects a failures.SessionContext capture.
 */
public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Chooses the switch branch in invoke and is fixed at construction, so one instance always
     * runs the same body.
     */
    public final int functionId;
    /**
     * The only state a body can see besides its arguments; each branch casts it, so a capture of
     * the wrong type for functionId fails with ClassCastException on the first invoke.
     */
    public final Object capture;

    public ComposeLambdaDispatch(int functionId, Object capture) {
        this.functionId = functionId;
        this.capture = capture;
    }

    /**
     * Takes its arguments in a different order from the two-argument constructor: capture first
     * and functionId last, so callers must not swap them.
     */
    public ComposeLambdaDispatch(Object capture, int flags, int functionId) {
        this.functionId = functionId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.functionId;
        // Cases 13 and 14 fill these inside a synchronized block and act on them only after the
        // block exits, so the continuation or signal is not run while that lock is held.
        z_2 pendingSignal = null;
        Object pending = null;
        switch (id) {
            case 0: {
                c_2 content = (c_2) this.capture;
                j0_2 composer = (j0_2) first;
                // Only first is used here; second is ignored, and r_2.L(1) is passed as the last
                // argument.
                e_2.a(content, composer, r_2.L(1));
                return Unit.INSTANCE;
            }
            case 1: {
                l screen = (l) this.capture;
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle.Event event = (Lifecycle.Event) second;
                k_2.g("<unused var>", owner);
                k_2.g("event", event);
                // Every event other than ON_RESUME is ignored, so screen.f runs once per resume
                // and never on start or pause.
                if (event == Lifecycle.Event.ON_RESUME) {
                    screen.f.invoke(hj.c_2.a);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                hl.b_2 tab = (hl.b_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                // This test recurs in most branches: the lowest bit of changed and whether its two
                // low bits equal 2 go to X, and a false result sends control to a0 instead of the
                // body.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String title;
                    // Only the Rooms tab builds its title through fz.c_2.k with an empty
                    // format-argument array; every other tab reads its title through eg.b_2.Y.
                    // Both use tab.b().
                    if (tab == hl.b_2.Rooms) {
                        // Each branch opens with h0 under its own key and closes with r(false), so
                        // the two title paths keep separate keys.
                        composer.h0(-1177236862);
                        title = fz.c_2.k(tab.b(), Arrays.copyOf(new Object[0], 0), composer);
                        composer.r(false);
                    } else {
                        composer.h0(-1177136825);
                        title = eg.b_2.Y(tab.b(), composer);
                        composer.r(false);
                    }
                    nj.b_2.a.getClass();
                    t6_2.q(title, null, 0L, null, null, 0, false, 0, 0, null, pj.d_2.e, composer, 0, 0, 2046);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.material3.DatePickerState state = (androidx.compose.material3.DatePickerState) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    r3_2.b(state, null, null, null, null, null, null, composer, 1572864);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s_2 state = (s_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Dispatches on the runtime type of state; p_2 takes no data, while iq.r_2 and
                    // q_2 pass their a field along.
                    if (state instanceof p_2) {
                        composer.h0(-1563363870);
                        iq.o_2.a(0, composer);
                        composer.r(false);
                    } else if (state instanceof iq.r_2) {
                        composer.h0(-1563360714);
                        iq.o_2.d(((iq.r_2) state).a, composer, 0);
                        composer.r(false);
                    } else {
                        // Any other type, and also a null state because instanceof is false for
                        // null, reaches the throw built by o1_2.b.
                        if (!(state instanceof q_2)) {
                            throw o1_2.b(-1563365871, composer, false);
                        }
                        composer.h0(-1563357790);
                        iq.o_2.c(((q_2) state).a, composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Uses only the captured item and the composer, ignoring second, the same call
                // shape as case 0.
                ar.a_2 item = (ar.a_2) this.capture;
                j0_2 composer = (j0_2) first;
                iq.o_2.c(item, composer, r_2.L(1));
                return Unit.INSTANCE;
            }
            case 6: {
                is.d_2 state = (is.d_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    z3.q_2 modifier = androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0F);
                    float horizontal = 10;
                    float vertical = 20;
                    // The arguments go horizontal, vertical, horizontal, vertical, giving 10 on
                    // the first and third sides and 20 on the second and fourth.
                    r2_2 padding = new r2_2(horizontal, vertical, horizontal, vertical);
                    boolean stateChanged = composer.i(state);
                    Object remembered = composer.S();
                    // A new e0_2 is built only when i reports a change in state or the stored slot
                    // still holds the j3.k_2.a sentinel; otherwise the stored instance is reused,
                    // so the callback stays the same object across runs.
                    if (stateChanged || remembered == j3.k_2.a) {
                        remembered = new e0_2(1, state);
                        composer.s0(remembered);
                    }
                    v6.d_2.e(modifier, null, padding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 390, 506);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                u0_2 item = (u0_2) this.capture;
                j0_2 composer = (j0_2) first;
                t0.k(item, composer, r_2.L(1));
                return Unit.INSTANCE;
            }
            case 8: {
                f1_2 target = (f1_2) this.capture;
                // first is not read; only the a field of the f4.b_2 in second goes to target.e.
                target.e(((f4.b_2) second).a);
                return Unit.INSTANCE;
            }
            case 9: {
                a2_2 content = (a2_2) this.capture;
                j0_2 composer = (j0_2) first;
                content.a(r_2.L(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                a0_2 tracker = (a0_2) this.capture;
                // The three instanceof checks are independent ifs, not else-ifs, so an object that
                // matches more than one type is handled by each matching branch in order.
                if (second instanceof g_2) {
                    g_2 group = (g_2) second;
                    i0_2 groups = (i0_2) tracker.g;
                    // tracker.g starts null and is filled with a new i0_2 on the first g_2 seen,
                    // so later groups join the same set.
                    if (groups == null) {
                        androidx.collection.MutableScatterSet empty = p0_2.a;
                        groups = new i0_2();
                        tracker.g = groups;
                    }
                    // The group is recorded both in tracker.g and, on the next line, through
                    // tracker.e, so the two stay in step.
                    groups.j(group);
                    ((k3.e_2) tracker.e).b(group);
                }
                if (second instanceof m2_2) {
                    tracker.f((m2_2) second);
                }
                if (second instanceof c2_2) {
                    ((c2_2) second).e();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.MovableContent reference = (androidx.compose.runtime.MovableContent) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Passes the captured movable content together with composer.m(), a null and
                    // false to J.
                    composer.J(reference, composer.m(), null, false);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                e1_2 owner = (e1_2) this.capture;
                Set set = (Set) first;
                // Everything up to the end of the block, including each action call and each
                // waiter signal, runs while owner.k is held.
                synchronized (owner.k) {
                    h0_2 entries = owner.s;
                    // The action is built with the changed set and the owner, passed to
                    // hb0.b0_2.d, and then applied to every occupied key of owner.s in the loop
                    // below.
                    y1_2 action = new y1_2(4, set, owner);
                    hb0.b0_2.d(1, action);
                    Object[] keys = entries.b;
                    long[] metadata = entries.a;
                    // Slots come in groups of eight, one metadata word per group; with a metadata
                    // length of 4, lastGroup is 2, so groups 0, 1 and 2 are scanned. A length
                    // below 2 makes lastGroup negative and skips the scan.
                    int lastGroup = metadata.length - 2;
                    // Walk the hash set's metadata words; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this whole-word mask test is skipped without a
                            // slot-by-slot check, and only the group counter advances.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This yields 8 for every group before lastGroup and 7 for
                                // lastGroup itself, because ~(0) >>> 31 is 1 while ~(negative) >>>
                                // 31 is 0; for example, group 1 of lastGroup 2 scans 8 slots.
                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The key index is group * 8 + slot, so slot 3 of group 2
                                        // reads keys[19].
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifting right by one byte brings the next slot's metadata
                                    // into the low byte for the test above.
                                    word >>= 8;
                                }
                                // Only the final group has a size below 8, so this ends the loop
                                // right after the last group is scanned.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The same slot walk is applied to owner.H, where each occupied key is a z_2
                    // that receives f(Unit).
                    i0_2 waiters = owner.H;
                    Object[] waiterKeys = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((z_2) waiterKeys[(group << 3) + slot]).f(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Runs only after every waiter in owner.H has been signalled, and still under
                    // the lock.
                    owner.H.b();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                k2_2 recomposer = (k2_2) this.capture;
                Set set = (Set) first;
                synchronized (recomposer.c) {
                    // Changes are collected only when the state compares at or after Idle in the
                    // g2_2 ordering; below that, the set is ignored and nothing is resumed.
                    if (recomposer.u_2.getValue().compareTo(g2_2.Idle) >= 0) {
                        i0_2 invalidated = recomposer.h;
                        // An h_2 set is read straight from its backing i0_2 slot arrays with the
                        // same eight-slot walk as case 12; any other Set is iterated normally
                        // below.
                        if (set instanceof h_2) {
                            i0_2 backing = ((h_2) set).k;
                            Object[] keys = backing.b;
                            long[] metadata = backing.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = keys[(group << 3) + slot];
                                                // An element that is not an x3.a0_2 is always added,
                                                // while an x3.a0_2 is added only when i(1) returns
                                                // true; the loop below applies the same rule.
                                                if (!(element instanceof x3.a0_2) || ((x3.a0_2) element).i(1)) {
                                                    invalidated.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof x3.a0_2 && !((x3.a0_2) element).i(1)) {
                                    continue;
                                }
                                invalidated.a(element);
                            }
                        }
                        // The value from C is taken inside the lock, and it is resumed only after
                        // the lock is released.
                        pending = recomposer.C();
                    }
                }
                // pending stays null when the state is below Idle or C returns null, so the resume
                // runs only when a continuation was handed back.
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((kotlinx.coroutines.CancellableContinuation) pending).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                j3.r2_2 observer = (j3.r2_2) this.capture;
                Set set = (Set) first;
                synchronized (observer.k) {
                    // When observer.H is null, the whole set is checked against observer.s with
                    // sa0.o_2.o0; otherwise each occupied key of H is looked up in the set.
                    i0_2 observed = observer.H;
                    if (observed == null) {
                        if (sa0.o_2.o0((Iterable) set, observer.s)) {
                            pendingSignal = observer.M;
                            pending = pendingSignal;
                        }
                    } else {
                        Object[] keys = observed.b;
                        long[] metadata = observed.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < groupSize; slot++) {
                                        // The first key found in the set ends the whole search
                                        // through the labelled break, so observer.M is taken at
                                        // most once no matter how many keys match.
                                        if ((word & 0xffL) < 128L && set.contains(keys[(group << 3) + slot])) {
                                            pendingSignal = observer.M;
                                            pending = pendingSignal;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // pending and pendingSignal are always set together to observer.M, so a null M
                // also leaves the signal unsent.
                if (pending != null) {
                    pendingSignal.f(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                l0_2 comparison = (l0_2) this.capture;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Both RectF values are converted with g4.b0_2.G first, so the comparison runs on
                // f4.c_2 values rather than on the Android rectangles.
                f4.c_2 firstRect = g4.b0_2.G(rectF);
                f4.c_2 secondRect = g4.b0_2.G(rectF2);
                boolean result;
                // comparison.a selects the test: 0 calls j on the first rectangle with the second,
                // and any other value calls a on the second rectangle with the first rectangle's
                // d().
                switch (comparison.a) {
                    case 0:
                        result = firstRect.j(secondRect);
                        break;
                    default:
                        result = secondRect.a(firstRect.d());
                        break;
                }
                // This branch returns the Boolean result instead of Unit.
                return result;
            }
            case 16: {
                j_2 content = (j_2) this.capture;
                j0_2 composer = (j0_2) first;
                content.b(r_2.L(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                x_2 screen = (x_2) this.capture;
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle.Event event = (Lifecycle.Event) second;
                k_2.g("<unused var>", owner);
                k_2.g("event", event);
                // Same shape as case 1, but it invokes screen.h with js.h_2.a, again only on
                // ON_RESUME.
                if (event == Lifecycle.Event.ON_RESUME) {
                    screen.h.invoke(js.h_2.a);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The content is wrapped in a u7_2 with tag 2 and passed through t3.e_2.e
                    // under its own key, alongside a modifier built from z3.n_2.k with 20 in its
                    // fourth numeric slot.
                    hy.e_2.a(a2.c_2.K(z3.n_2.k, 0.0F, 0.0F, 0.0F, 20, 7),
                            t3.e_2.e(-1410762608, true, new u7_2(content, 2), composer), composer, 54, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                kl.j0_2 room = (kl.j0_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String name = room.name;
                    // A null room name is replaced by the common_no_room_name string; the two
                    // branches open h0 with different keys and share the r(false) that follows.
                    if (name == null) {
                        composer.h0(1460935788);
                        name = fz.c_2.k(R.string.common_no_room_name, new Object[0], composer);
                    } else {
                        composer.h0(1460935044);
                    }
                    composer.r(false);
                    nj.b_2.a.getClass();
                    s0_2 textStyle = pj.d_2.b;
                    n5.j_2 placeholderStyle = new n5.j_2(1);
                    // room.name is read again instead of the local name, because the local was
                    // replaced by the fallback; placeholderStyle is passed only when the room has
                    // no name.
                    t6_2.q(name, null, 0L, room.name == null ? placeholderStyle : null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 2038);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                kq.a_2 item = (kq.a_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    o2_2 icon = item.b;
                    int labelRes = item.a;
                    composer.h0(-2051201963);
                    // Passes the icon's a field and the text resolved from labelRes through
                    // eg.b_2.Y to v0_2.L.
                    v0_2.L(icon.a, eg.b_2.Y(labelRes, composer), null, 0L, composer, 0, 12);
                    composer.r(false);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                v_2 state = (v_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.i(state);
                    Object remembered = composer.S();
                    if (stateChanged || remembered == j3.k_2.a) {
                        // Rebuilt only when i reports a change in state or the slot holds the
                        // sentinel, following the same reuse rule as case 6.
                        remembered = new ku.w_2(state, 0);
                        composer.s0(remembered);
                    }
                    ry.h_2.a(0, 30, (kotlin.jvm.functions.Function0) remembered, composer, null, null, null, false);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                l40.c_2 state = (l40.c_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Forwards only the d field of the captured state, with a null and the flag
                    // value 8.
                    l40.a_2.f(state.d, null, composer, 8);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                lp.u0_2 screen = (lp.u0_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    f_2 view = screen.r0;
                    g0_2 navigator = screen.u0;
                    boolean navigatorChanged = composer.i(navigator);
                    Object remembered = composer.S();
                    // The function reference is keyed on navigator, so a new navigator produces a
                    // new reference bound to navigateToKnockRequestsList on it.
                    if (navigatorChanged || remembered == j3.k_2.a) {
                        remembered = new d0_2(0, navigator, g0_2.class, "navigateToKnockRequestsList",
                                "navigateToKnockRequestsList()V", 0, 29);
                        composer.s0(remembered);
                    }
                    view.x((kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) remembered, composer, 6);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                app.roomsettings.RoomSettingsNode plugin = (app.roomsettings.RoomSettingsNode) this.capture;
                Lifecycle lifecycle = (Lifecycle) first;
                LinkItem node = (LinkItem) second;
                k_2.g("lifecycle", lifecycle);
                k_2.g("node", node);
                // The SwitchingSuspendLambda holds node and plugin, with 10 as its last argument,
                // and goes to f0_2.F along with the value t0.g derives from the lifecycle.
                f0_2.F(androidx.lifecycle.t0.g(lifecycle), null, null, new app.coroutine.SwitchingSuspendLambda(node, plugin, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                m40.x_2 header = (m40.x_2) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    z3.n_2 baseModifier = z3.n_2.k;
                    Object remembered = composer.S();
                    // No key is checked here, only the sentinel, so the k2.a_2(12) is built on the
                    // first run and the stored instance is reused afterward.
                    if (remembered == j3.k_2.a) {
                        remembered = new k2.a_2(12);
                        composer.s0(remembered);
                    }
                    z3.q_2 modifier = g5.r_2.b(baseModifier, false, (kotlin.jvm.functions.Function1) remembered);
                    String text = header.a;
                    k_2.g("<this>", nj.b_2.a);
                    t6_2.q(text, modifier, 0L, null, null, 2, false, 0, 1, null, pj.d_2.n, composer, 806879232, 0, 1468);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                m options = (m) this.capture;
                j0_2 composer = (j0_2) first;
                // Forwards the captured options and the composer to m1.f, ignoring second.
                m1.f(options, composer, r_2.L(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) this.capture;
                j0_2 composer = (j0_2) first;
                // Forwards the captured Throwable to m1.e in the same way as case 26.
                m1.e(error, composer, r_2.L(1));
                return Unit.INSTANCE;
            }
            case 28: {
                mk.j_2 holder = (mk.j_2) this.capture;
                j0_2 composer = (j0_2) first;
                composer.h0(-475541884);
                // Returns the mk.q_2 produced between h0 and r(false) instead of Unit, so callers
                // of this id get a value back.
                mk.q_2 result = holder.Y.g(composer);
                composer.r(false);
                return result;
            }
            default: {
                // Reached for every functionId outside 0 to 28, so the capture must be a
                // failures.SessionContext.
                failures.SessionContext failure = (failures.SessionContext) this.capture;
                j0_2 composer = (j0_2) first;
                int changed = (Integer) second;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String message;
                    // tp.b_2 produces an empty message, while tp.c_2 and tp.a_2 insert their a
                    // field as the format argument of their resource string.
                    if (failure instanceof tp.b_2) {
                        composer.h0(912227555);
                        composer.r(false);
                        message = "";
                    } else if (failure instanceof tp.c_2) {
                        composer.h0(1830543584);
                        message = eg.b_2.Z(R.string.screen_timeline_item_menu_send_failure_unsigned_device,
                                new Object[]{((tp.c_2) failure).a}, composer);
                        composer.r(false);
                    } else if (failure instanceof tp.d_2) {
                        message = io.sentry.s3_2.D(composer, 1830548147,
                                R.string.screen_timeline_item_menu_send_failure_you_unsigned_device, composer, false);
                    } else {
                        // Any other failure type, or a null failure, ends in the throw built by
                        // o1_2.b.
                        if (!(failure instanceof tp.a_2)) {
                            throw o1_2.b(1830541288, composer, false);
                        }
                        composer.h0(1830552097);
                        message = eg.b_2.Z(R.string.screen_timeline_item_menu_send_failure_changed_identity,
                                new Object[]{((tp.a_2) failure).a}, composer);
                        composer.r(false);
                    }
                    nj.b_2.a.getClass();
                    // Every message, the empty one included, goes to t6_2.q with the text style
                    // pj.d_2.f.
                    t6_2.q(message, null, 0L, null, null, 0, false, 0, 0, null, pj.d_2.f, composer, 0, 0, 2046);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
