/*
 * Holds three captured objects and an integer case index, and acts as a two-argument Kotlin
 * function whose invoke body is picked by that index. In most cases invoke treats its first
 * argument as a j3.j0_2 instance, casts the captured objects to the types that case expects, and
 * passes them with that instance and a j3.r_2.L value to one external function. Several cases read
 * the second argument as an Integer bit set and either run their body or call a0. Others reuse the
 * value returned by S unless it is the sentinel or a check returns true; in that case they build a
 * new object and pass it to s0. Case 26 instead takes two Integers as a range and updates an
 * editor state and a listener. All fields are final, so one instance always runs the same case
 * with the same captured values.
 */
package lp;

import android.content.Context;
import android.text.Editable;
import android.widget.TextView;

import z3.FillElement;

import app.ui.e7_2;
import app.ui.sg_2;

import app.ui.common.t6_2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.b3;
import app.push.f3_2;

/**
 * Two-argument lambda whose behaviour is chosen by {@code caseIndex}; each case renders or updates
 * UI with the three captured values.
 */
public final class CaseComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own cases, and every
     * other value, negative ones included, runs the default branch, which expects an ImmutableList
     * in primary.
     */
    public final int caseIndex;
    /**
     * First captured value. Every case casts it, so a value of the wrong type for the chosen case
     * fails with ClassCastException inside invoke rather than at construction.
     */
    public final Object primary;
    /**
     * Third captured value, whose role varies by case. Case 23 and the default branch read their
     * content from it and their modifier from secondary, the reverse of cases such as 2 or 9.
     */
    public final Object tertiary;
    /**
     * Second captured value. The Function1 constructor fills it from its callback parameter, which
     * is third in that constructor's parameter list.
     */
    public final Object secondary;

    /**
     * Parameter order is (primary, tertiary, callback, caseIndex), so the second argument lands in
     * tertiary and the callback in secondary. For new CaseComposable(a, b, cb, 1), case 1 receives
     * a as the state, b as the m40.x_2 value and cb as the listener.
     */
    public CaseComposable(Object primary, Object tertiary, kotlin.jvm.functions.Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        secondary = callback;
    }

    /**
     * Casts firstArg and secondArg per case, and every branch returns Unit.INSTANCE. Arguments of
     * types other than the chosen case expects raise ClassCastException, and unboxing a null
     * second argument as Integer raises NullPointerException.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int caseIndex = this.caseIndex;
        // Compared by identity against the value returned by S in cases 12, 14, 19, 27 and 28.
        // When they are the same object, the case builds a fresh value and passes it to s0.
        j3.w0_2 empty = j3.k_2.a;
        // Always false, so every expression written as cond ? true : fallback evaluates to cond
        // itself.
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        // Each case copies the captured values into typed locals first. Reordering fields or
        // constructor arguments therefore changes which value each case sees, and the compiler
        // cannot catch it.
        switch (caseIndex) {
            case 0:
                {
                    k1_2 state = (k1_2) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // The last argument comes from j3.r_2.L(1); other cases use L(9), L(49) or
                    // L(385), so keep each literal with its own case when moving code.
                    io.sentry.config.a_2.g(state, onEvent, content, composer, j3.r_2.L(1));
                    return unit;
                }
            case 1:
                {
                    m40.m state = (m40.m) primary;
                    m40.x_2 extra = (m40.x_2) tertiary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Same shape as case 0, but the middle value is the m40.x_2 from tertiary
                    // rather than a callback.
                    com.google.crypto.tink.shaded.protobuf.m1.l(state, extra, onEvent, composer, j3.r_2.L(1));
                    return unit;
                }
            case 2:
                {
                    z40.h_2 state = (z40.h_2) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    com.google.crypto.tink.shaded.protobuf.m1.g(state, onEvent, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 3:
                {
                    j10.j_2 state = (j10.j_2) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Uses L(9) where most neighbouring cases use L(1).
                    i0.g_2.o(state, onClick, modifier, composer, j3.r_2.L(9));
                    return unit;
                }
            case 4:
                {
                    cj.n1_2 state = (cj.n1_2) primary;
                    String text = (String) secondary;
                    String label = (String) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Both Strings come from captured values: text from secondary and label from
                    // tertiary. Because both are Strings, swapping constructor arguments swaps
                    // them with no cast error.
                    mo.z_2.a(state, text, label, composer, j3.r_2.L(1));
                    return unit;
                }
            case 5:
                {
                    failures.SessionContext state = (failures.SessionContext) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Passes L(385) rather than L(1).
                    app.chat.messages.MessageComposablesKt.ErrorMessageRow(state, onClick, modifier, composer, j3.r_2.L(385));
                    return unit;
                }
            case 6:
                {
                    ar.e_2 state = (ar.e_2) primary;
                    String text = (String) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    mp.r_2.e(state, text, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 7:
                {
                    app.ui.p1_2 state = (app.ui.p1_2) primary;
                    sg_2 style = (sg_2) secondary;
                    t3.d_2 body = (t3.d_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Unboxes the second argument; a null here throws NullPointerException.
                    int changed = (Integer) secondArg;
                    // The body runs only when X returns true. Its flag is (changed & 3) != 2:
                    // changed = 2 gives false, while changed = 3 gives true with low bit 1.
                    // Otherwise a0 is called and e7_2.b is skipped.
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Passes null for the second parameter and 0 as the last.
                        e7_2.b(state, null, style, body, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    pn.d_2 state = (pn.d_2) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Passes L(49) as the last argument.
                    m0.d_2.h(state, onEvent, modifier, composer, j3.r_2.L(49));
                    return unit;
                }
            case 9:
                {
                    nu.g_2 state = (nu.g_2) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    nu.a_2.b(state, onEvent, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 10:
                {
                    lu.b_2 state = (lu.b_2) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Calls a different method of nu.a_2 than case 9, with a Function0 where case
                    // 9 passes a Function1.
                    nu.a_2.d(state, onClick, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 11:
                {
                    jx.i_2 state = (jx.i_2) primary;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) secondary;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Both actions are Function0 values, from secondary and tertiary in that
                    // order.
                    nv.z_2.c(state, firstAction, secondAction, composer, j3.r_2.L(1));
                    return unit;
                }
            case 12:
                {
                    // Here primary is the modifier and secondary the j3.f1_2 value, unlike the
                    // state-first order of most cases.
                    z3.q_2 modifier = (z3.q_2) primary;
                    j3.f1_2 state = (j3.f1_2) secondary;
                    t3.d_2 body = (t3.d_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.S();
                        // The new mv.m, built from state with tag 2, replaces the returned value
                        // only when that value is the sentinel. A different state on a later call
                        // therefore does not rebuild it.
                        if (remembered == empty) {
                            remembered = new mv.m(state, 2);
                            composer.s0(remembered);
                        }
                        // Combines the incoming modifier with that lambda through w4.c0_2.p; the
                        // result feeds z3.a_2.c below.
                        z3.q_2 boxModifier = w4.c0_2.p(modifier, (kotlin.jvm.functions.Function1) remembered);
                        // The second argument is true here, while case 27 passes z3.b_2.L with
                        // false.
                        w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, true);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32));
                        // for T = 0x100000002 that is 1 ^ 2 = 3. The result is boxed and passed
                        // with y4.g_2.g below.
                        int hashCode = Long.hashCode(composer.T);
                        j3.x1_2 locals = composer.m();
                        z3.q_2 materialized = z3.a_2.c(composer, boxModifier);
                        y4.f_2 constructor = y4.g_2.b;
                        // If a is null, j3.r_2.z() runs, and throw null raises
                        // NullPointerException should it return. No code after this check runs
                        // with a null a.
                        if (composer.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        // After l0, the S flag chooses between l(constructor) and v0, and exactly
                        // one of them runs before the f3_2 calls.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        // Four f3_2.c calls with values and one f3_2.b call follow in a fixed
                        // order keyed by y4.g_2 fields f, e, g, h and d. Case 27 repeats the same
                        // sequence, so keep the two in step when editing either.
                        f3_2.c(y4.g_2.f, composer, measurePolicy);
                        f3_2.c(y4.g_2.e, composer, locals);
                        Integer integer = hashCode;
                        f3_2.c(y4.g_2.g, composer, integer);
                        f3_2.b(y4.g_2.h, composer);
                        f3_2.c(y4.g_2.d, composer, materialized);
                        // Hands body to s3_2.u with 0 and true, passing the j0_2 instance twice.
                        s3_2.u(0, body, composer, composer, true);
                    } else {
                        // Skips the whole sequence, including the S read, when X returns false.
                        composer.a0();
                    }
                    return unit;
                }
            case 13:
                {
                    // In this case primary is the back callback, secondary the os.n_2 value and
                    // tertiary the e4.l handler.
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) primary;
                    os.n_2 state = (os.n_2) secondary;
                    e4.l handler = (e4.l) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The title comes from R.string.screen_edit_profile_title through
                        // eg.b_2.Y. Each t3.e_2.e call takes a fixed integer key, true, an object
                        // built on every call (oo.i_2 with onBack, mp.l with state and handler)
                        // and the instance. The last two arguments are 3456 and 114.
                        t6_2.z(eg.b_2.Y(R.string.screen_edit_profile_title, composer), null,
                                t3.e_2.e(-719335830, true, new oo.i_2(1, onBack), composer),
                                t3.e_2.e(160148307, true, new mp.l(4, state, handler), composer), null, null, composer, 3456, 114);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 14:
                {
                    t70.i0_2 mode = (t70.i0_2) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) tertiary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Three branches, each bracketed by h0 with its own key and a matching
                        // r(false). A g0_2 mode calls q70.a_2.k with the negation of its field a,
                        // an h0_2 mode calls it with a reused function, and any other mode, null
                        // included, only makes the h0 and r calls.
                        if (mode instanceof t70.g0_2) {
                            composer.h0(-2042417870);
                            // For a g0_2 whose a is true, the last argument is false.
                            q70.a_2.k(0, onClick, composer, null, !((t70.g0_2) mode).a);
                            composer.r(false);
                        } else if (mode instanceof t70.h0_2) {
                            composer.h0(-2042412768);
                            // Builds fo.i_2(29, onEvent) anew when g(onEvent) returns true or S
                            // returns the sentinel; otherwise the returned value is reused.
                            boolean callbackChanged = composer.g(onEvent);
                            Object remembered = composer.S();
                            if (callbackChanged || remembered == empty) {
                                remembered = new fo.i_2(29, onEvent);
                                composer.s0(remembered);
                            }
                            // Passes 6 and true where the g0_2 branch passes 0 and !a.
                            q70.a_2.k(6, (kotlin.jvm.functions.Function0) remembered, composer, null, true);
                            composer.r(false);
                        } else {
                            composer.h0(1109840238);
                            composer.r(false);
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 15:
                {
                    t70.i0_2 mode = (t70.i0_2) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    t70.m menu = (t70.m) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The first argument is true only for a g0_2 mode; null or any other mode
                        // gives false.
                        q70.a_2.f(mode instanceof t70.g0_2, onClick, menu, null, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 16:
                {
                    String text = (String) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    fb0.a_2.b(text, onClick, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 17:
                {
                    pp.v_2 state = (pp.v_2) primary;
                    j2.x1_2 listState = (j2.x1_2) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // The j2.x1_2 value from secondary goes in second position, ahead of the
                    // modifier.
                    pp.c0_2.d(state, listState, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 18:
                {
                    v30.b_2 state = (v30.b_2) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    q30.n_2.m(state, onEvent, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 19:
                {
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Reads the bits through Number.intValue, so any Number is accepted here,
                    // unlike the Integer casts of other cases.
                    int changed = ((Number) secondArg).intValue();
                    pb.b_2 item = (pb.b_2) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    // Inverse of the X check used elsewhere: a0 is called only when changed & 3
                    // equals 2 and H returns true. For changed = 2 with H false the body still
                    // runs, and for changed = 3 it always runs.
                    if ((changed & 3) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        // Same object as item, cast a second time; this is the one passed to
                        // qb.n_2.b.
                        pb.b_2 shownItem = (pb.b_2) primary;
                        String text = (String) tertiary;
                        // Four blocks follow, each opened by i0 under the same key -1633490746 and
                        // closed by r(false). Each block's S read and s0 call sit between its own
                        // i0 and r calls.
                        composer.i0(-1633490746);
                        // The bitwise | runs both g calls every time instead of stopping at the
                        // first true. nv.x_2(17, onEvent, item) is rebuilt when either call
                        // returns true or S returns the sentinel.
                        boolean firstInvalid = composer.g(onEvent) | composer.g(item);
                        Object firstRemembered = composer.S();
                        if (firstInvalid || firstRemembered == empty) {
                            firstRemembered = new nv.x_2(17, onEvent, item);
                            composer.s0(firstRemembered);
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) firstRemembered;
                        composer.r(false);
                        composer.i0(-1633490746);
                        boolean secondInvalid = composer.g(onEvent) | composer.g(item);
                        Object secondRemembered = composer.S();
                        if (secondInvalid || secondRemembered == empty) {
                            // The three Function0 values all build qb.j_2 from onEvent and item
                            // and differ only in the last integer, 0, 1 or 2. Swapping those
                            // integers swaps the actions given to qb.n_2.b.
                            secondRemembered = new qb.j_2(onEvent, item, 0);
                            composer.s0(secondRemembered);
                        }
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) secondRemembered;
                        composer.r(false);
                        composer.i0(-1633490746);
                        boolean thirdInvalid = composer.g(onEvent) | composer.g(item);
                        Object thirdRemembered = composer.S();
                        if (thirdInvalid || thirdRemembered == empty) {
                            thirdRemembered = new qb.j_2(onEvent, item, 1);
                            composer.s0(thirdRemembered);
                        }
                        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) thirdRemembered;
                        composer.r(false);
                        composer.i0(-1633490746);
                        boolean fourthInvalid = composer.g(onEvent) | composer.g(item);
                        Object fourthRemembered = composer.S();
                        if (fourthInvalid || fourthRemembered == empty) {
                            fourthRemembered = new qb.j_2(onEvent, item, 2);
                            composer.s0(fourthRemembered);
                        }
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) fourthRemembered;
                        composer.r(false);
                        // Passes the text from tertiary plus the four block results in order: one
                        // Function1, then three Function0.
                        qb.n_2.b(shownItem, text, onChange, firstAction, secondAction, thirdAction, composer, 0);
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    qk.a_2.f(text, onEvent, modifier, composer, j3.r_2.L(385));
                    return unit;
                }
            case 21:
                {
                    qo.h_2 state = (qo.h_2) primary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    qb.f0_2.e(state, onEvent, modifier, composer, j3.r_2.L(385));
                    return unit;
                }
            case 22:
                {
                    qu.e_2 scope = (qu.e_2) primary;
                    qu.j_2 state = (qu.j_2) secondary;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // Calls a method on the captured qu.e_2 itself rather than a static helper,
                    // with the qu.j_2 value from secondary.
                    scope.a(state, content, composer, j3.r_2.L(385));
                    return unit;
                }
            case 23:
                {
                    qu.j_2 state = (qu.j_2) primary;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) tertiary;
                    z3.q_2 modifier = (z3.q_2) secondary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // The modifier comes from secondary and the content from tertiary here.
                    qu.b_2.c(state, content, modifier, composer, j3.r_2.L(385));
                    return unit;
                }
            case 24:
                {
                    String text = (String) primary;
                    oy.a_2 state = (oy.a_2) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    // The text comes from primary and the oy.a_2 value from secondary.
                    qv.b_2.f(text, state, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 25:
                {
                    qv.n0_2 state = (qv.n0_2) primary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    z3.q_2 modifier = (z3.q_2) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    qv.b_2.k(state, onClick, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
            case 26:
                {
                    // Selection change: store the new range and publish the editor's current text.
                    t70.d_2 editorState = (t70.d_2) primary;
                    // Cast to r70.a_2, then used only as a TextView for its editable text.
                    TextView view = (r70.a_2) tertiary;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) secondary;
                    // Both arguments are Integers here, not a j0_2 instance. They form an
                    // inclusive IntRange, so start = 2 and end = 5 cover four positions, and start
                    // greater than end gives an empty range rather than an exception.
                    int start = (Integer) firstArg;
                    int end = (Integer) secondArg;
                    // The range goes to d before the text is read and published.
                    editorState.d(new kotlin.ranges.IntRange(start, end));
                    Editable editableText = view.getEditableText();
                    // Converts the view's current Editable through qg0.v_2.e into a t70.n_2.
                    t70.n_2 text = qg0.v_2.e(editableText);
                    j3.s1_2 textState = editorState.f;
                    // Stores into field f first, then invokes onChange with the value read back
                    // from it rather than with the local text.
                    textState.setValue(text);
                    onChange.invoke((t70.n_2) textState.getValue());
                    return unit;
                }
            case 27:
                {
                    ro.b_2 node = (ro.b_2) primary;
                    Context context = (Context) secondary;
                    b3 state = (b3) tertiary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    int changed = (Integer) secondArg;
                    // The loading branch runs only for a jx.m or jx.k_2 value; any other value
                    // only makes the h0 and r(false) calls. Either way, the rest of the case then
                    // runs.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Each getValue() result is cast to jx.n_2 before the instanceof test, so
                        // a non-null value of another type fails with ClassCastException.
                        if (!((jx.n_2) state.getValue() instanceof jx.m) && !((jx.n_2) state.getValue() instanceof jx.k_2)) {
                            composer.h0(-1678156777);
                            composer.r(false);
                        } else {
                            // Full-size box with a progress indicator while loading.
                            composer.h0(-1678381651);
                            FillElement fillModifier = androidx.compose.foundation.layout.b_2.c;
                            w4.t0 measurePolicy = a2.y_2.d(z3.b_2.L, false);
                            int hashCode = Long.hashCode(composer.T);
                            j3.x1_2 locals = composer.m();
                            z3.q_2 materialized = z3.a_2.c(composer, fillModifier);
                            y4.f_2 constructor = y4.g_2.b;
                            if (composer.a == null) {
                                j3.r_2.z();
                                throw null;
                            }
                            composer.l0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.v0();
                            }
                            f3_2.c(y4.g_2.f, composer, measurePolicy);
                            f3_2.c(y4.g_2.e, composer, locals);
                            Integer integer = hashCode;
                            f3_2.c(y4.g_2.g, composer, integer);
                            f3_2.b(y4.g_2.h, composer);
                            f3_2.c(y4.g_2.d, composer, materialized);
                            gz.v0_2.g(null, 0L, 0L, 0.0F, composer, 0, 15);
                            // r(true) then r(false) follow the l0 and h0 calls above, in reverse
                            // order of those calls.
                            composer.r(true);
                            composer.r(false);
                        }
                        // Another read of the state value, this one passed to a.a_2.d.
                        jx.n_2 value = (jx.n_2) state.getValue();
                        jo.d_2 helper = node.Y;
                        // This block depends on node.Y through i, while the three node blocks
                        // below use g(node). A different helper object rebuilds only this block.
                        boolean helperChanged = composer.i(helper);
                        Object clearErrorRemembered = composer.S();
                        if (helperChanged || clearErrorRemembered == empty) {
                            // Built from helper, jo.d_2.class and the strings clearError and
                            // clearError()V. It is passed to s0 and kept in the local, so this
                            // call uses the same object that later calls get from S.
                            o2.k_2 reference = new o2.k_2(0, helper, jo.d_2.class, "clearError", "clearError()V", 0, 26);
                            composer.s0(reference);
                            clearErrorRemembered = reference;
                        }
                        kotlin.jvm.functions.Function0 onClearError = (kotlin.jvm.functions.Function0) clearErrorRemembered;
                        boolean contextChanged = composer.i(context);
                        Object contextRemembered = composer.S();
                        if (contextChanged || contextRemembered == empty) {
                            // hn.a_2 with tag 7 is rebuilt when i(context) returns true or S
                            // returns the sentinel.
                            contextRemembered = new hn.a_2(context, 7);
                            composer.s0(contextRemembered);
                        }
                        kotlin.jvm.functions.Function0 onContextAction = (kotlin.jvm.functions.Function0) contextRemembered;
                        boolean nodeChanged = composer.g(node);
                        Object detailsRemembered = composer.S();
                        if (nodeChanged || detailsRemembered == empty) {
                            // This and the next two blocks each run their own g(node) check. They
                            // build objects naming onOAuthDetails, onLoginPasswordNeeded and
                            // onCreateAccountContinue, with last integers 5, 27 and 6.
                            p2.f_2 reference = new p2.f_2(1, node, ro.b_2.class, "onOAuthDetails",
                                    "onOAuthDetails(Lio/element/android/libraries/matrix/api/auth/OAuthDetails;)V", 0,
                                    5);
                            composer.s0(reference);
                            detailsRemembered = reference;
                        }
                        kotlin.jvm.functions.Function1 onOAuthDetails = (kotlin.jvm.functions.Function1) detailsRemembered;
                        boolean nodeChangedForPassword = composer.g(node);
                        Object passwordRemembered = composer.S();
                        if (nodeChangedForPassword || passwordRemembered == empty) {
                            o2.k_2 reference = new o2.k_2(0, node, ro.b_2.class, "onLoginPasswordNeeded",
                                    "onLoginPasswordNeeded()V", 0, 27);
                            composer.s0(reference);
                            passwordRemembered = reference;
                        }
                        kotlin.jvm.functions.Function0 onLoginPasswordNeeded = (kotlin.jvm.functions.Function0) passwordRemembered;
                        boolean nodeChangedForAccount = composer.g(node);
                        Object accountRemembered = composer.S();
                        if (nodeChangedForAccount || accountRemembered == empty) {
                            p2.f_2 reference = new p2.f_2(1, node, ro.b_2.class, "onCreateAccountContinue",
                                    "onCreateAccountContinue(Ljava/lang/String;)V", 0, 6);
                            composer.s0(reference);
                            accountRemembered = reference;
                        }
                        // Argument order: value, then the clearError, context, OAuth details,
                        // password and account objects, then the instance and 0.
                        a.a_2.d(value, onClearError, onContextAction, onOAuthDetails, onLoginPasswordNeeded, (kotlin.jvm.functions.Function1) accountRemembered, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 28:
                {
                    kotlinx.collections.immutable.ImmutableList state = (kotlinx.collections.immutable.ImmutableList) primary;
                    Integer index = (Integer) tertiary;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) secondary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // All three captured values are checked, so a change in any of them, or
                        // the sentinel from S, rebuilds ActionLambda with tag 7.
                        boolean invalid = composer.g(state) | composer.g(index) | composer.g(onEvent);
                        Object remembered = composer.S();
                        if (invalid || remembered == empty) {
                            remembered = new app.ui5.ActionLambda(state, index, onEvent, 7);
                            composer.s0(remembered);
                        }
                        // Only the tenth parameter gets a real value; the other nine are null or
                        // false, and 511 is passed after the 0.
                        v6.d_2.e(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 511);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any caseIndex not listed, so an index of 29 or -1 ends here and
                    // fails with ClassCastException unless primary is an ImmutableList. The
                    // modifier comes from secondary.
                    kotlinx.collections.immutable.ImmutableList state = (kotlinx.collections.immutable.ImmutableList) primary;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) tertiary;
                    z3.q_2 modifier = (z3.q_2) secondary;
                    j3.j0_2 composer = (j3.j0_2) firstArg;
                    qc.l.c(state, content, modifier, composer, j3.r_2.L(1));
                    return unit;
                }
        }
    }

    /**
     * Stores each argument in the field of the same name. Nothing ties caseIndex to the types the
     * values must have, so mismatches show up only when invoke runs.
     */
    public CaseComposable(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same mapping as the three-object constructor above: primary, secondary and tertiary in
     * order, with caseIndex last.
     */
    public CaseComposable(Object primary, Object secondary, Object tertiary, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The second parameter goes to tertiary and the third to secondary, the reverse of the two
     * constructors above. new CaseComposable(a, b, c, 0, 23, true) gives case 23 its modifier from
     * c and its content from b.
     */
    public CaseComposable(Object primary, Object tertiary, Object secondary, int marker, int caseIndex, boolean swapped) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
