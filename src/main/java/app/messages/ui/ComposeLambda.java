/*
 * Implements a three-argument function whose body is chosen by the integer kind given at
 * construction, with one switch branch per listed kind and a default branch for every other value.
 * Most branches treat the second argument as a j3.j0_2 composer and the third as integer change
 * flags. They derive from those flags whether to emit their content, and otherwise call a0 on the
 * composer. Many branches hand the captured object and a Kotlin class reference to a scope's b
 * method; others build a layout node, filter a list, keep callbacks across calls in the composer,
 * or forward an error. Kinds 25, 26 and 28 delegate to private helpers, and every path except
 * kinds 2 and 15 returns Unit.
 */
package app.messages.ui;

import app.effects.n2_2;
import app.effects.z2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.ui.compose.f1_2;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import app.ui.common.t6_2;

import io.c0mmun1cate.android.v01ce.R;

import app.push.f3_2;
import app.push.i1_2;
import app.push.x1_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.k1_2;

import w4.m1;

/**
 * Body of several composable and measure lambdas. {@code kind} picks the body and
 * {@code captured} holds the value that the lambda closes over.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own case, and any other value,
     * including 29 or a negative number, falls to the default branch.
     */
    public final int kind;
    /**
     * The one value closed over by the chosen branch; each branch casts it to its own expected
     * type, so pairing a kind with an object of another type fails with ClassCastException on the
     * first invoke, not at construction.
     */
    public final Object captured;

    /**
     * Stores both values without any check, so a mismatch between kind and captured only surfaces
     * when invoke runs.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 25. When bits 1 and 2 of the flags are both clear it ORs in 4 if
     * composer.g(scope) returns true and 2 otherwise, so those bits are filled before X is asked.
     * The content is a t3.d_2 built from ok.g_2.k, passed to the scope's five-argument b with the
     * captured ok.j_2 and a reference to ok.e_2.
     */
    private final Object renderOkAction(Object var1, Object var2, Object var3) {
        kx.h_2 scope = (kx.h_2) var1;
        j3.j0_2 composer = (j3.j0_2) var2;
        int $changed = ((Number) var3).intValue();
        hb0.k_2.g("<this>", scope);
        // Trace: changed = 16 gives 16 & 6 = 0, so g is consulted; a false result makes it 18, a
        // true one 20. A value such as 2 or 4 already has a bit set and skips the call.
        if (($changed & 6) == 0) {
            $changed |= composer.g(scope) ? 4 : 2;
        }

        // X's second argument is false only when bits 0, 1 and 4 read 0, 1, 1: changed = 18 gives
        // 18 & 0x13 = 18 and so false, while changed = 20 gives 16 and so true.
        if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
            ok.j_2 object = (ok.j_2) this.captured;
            t3.d_2 content = t3.e_2.e(1682285960, false, ok.g_2.k, composer);
            // The flag expression reduces to 0x180 | ((changed << 9) & 0x1c00), so bits 1 to 3 of
            // the scope's flags move to bits 10 to 12: changed = 2 gives 0x580 and changed = 4
            // gives 0x980.
            scope.b(object, hb0.y_2.a.b(ok.e_2.class), content, composer, 0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
        } else {
            composer.a0();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 26; the same steps as renderOkAction, differing only in the captured type
     * om.y_2, the content built from om.o_2.k and the class reference om.m.
     */
    private final Object renderOmAction(Object var1, Object var2, Object var3) {
        kx.h_2 scope = (kx.h_2) var1;
        j3.j0_2 composer = (j3.j0_2) var2;
        int $changed = ((Number) var3).intValue();
        hb0.k_2.g("<this>", scope);
        if (($changed & 6) == 0) {
            $changed |= composer.g(scope) ? 4 : 2;
        }

        if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
            om.y_2 object = (om.y_2) this.captured;
            t3.d_2 content = t3.e_2.e(1682285960, false, om.o_2.k, composer);
            scope.b(object, hb0.y_2.a.b(om.m.class), content, composer, 0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
        } else {
            composer.a0();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 28, with the same shape as kinds 1 and 16. Unlike renderOkAction it tests the
     * flags itself: a0 runs only when the masked flags equal 18 and composer.H() also returns
     * true, and every other combination emits the content through the four-argument b of ub.g_2,
     * which takes no t3.d_2 value.
     */
    private final Object renderOtAction(Object var1, Object var2, Object var3) {
        ub.g_2 scope = (ub.g_2) var1;
        j3.j0_2 composer = (j3.j0_2) var2;
        int $changed = ((Number) var3).intValue();
        hb0.k_2.g("<this>", scope);
        if (($changed & 6) == 0) {
            $changed |= composer.g(scope) ? 4 : 2;
        }

        // Because && short-circuits, H is called only when the masked flags equal 18; with changed
        // = 6 the mask gives 2 and H is never reached.
        if (($changed & 0x13) == 18 && composer.H()) {
            composer.a0();
        } else {
            ot.a0_2 object = (ot.a0_2) this.captured;
            t3.d_2 content = ub.i_2.a;
            // The h0 call and the r(false) after b sit in the same branch, so each pass through
            // this path calls them as a pair around b.
            composer.h0(-1153222743);
            scope.b(object, hb0.y_2.a.b(ot.y_2.class), composer, 0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
            composer.r(false);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        int lambdaKind = this.kind;
        z3.n_2 modifier = z3.n_2.k;
        j3.w0_2 emptyMarker = j3.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean notSet = false;
        Object captured = this.captured;
        switch (lambdaKind) {
            case 0: {
                tt.a_2 state = (tt.a_2) captured;
                z2 buttonScope = (z2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = (Integer) var3;
                hb0.k_2.g("$this$Button", buttonScope);

                // The mask 0x11 covers bits 0 and 4 only, and no earlier step fills bits 1 and 2
                // here, so X's second argument is false whenever the masked value is 16, as for
                // changed = 16 or 18.
                if (composer.X($changed & 1, ($changed & 0x11) != 16)) {
                    z3.q_2 iconModifier = androidx.compose.foundation.layout.b_2.o(modifier, 20);
                    androidx.compose.ui.graphics.painter.Painter painter;
                    // state.b selects the drawable: true gives the voice-call icon and false the
                    // video-call icon, each inside its own h0 and r(false) pair with a different
                    // key literal.
                    if (state.b) {
                        composer.h0(-546649161);
                        painter = c8.m0_2.Q(R.drawable.ic_compound_voice_call_solid, 6, composer);
                        composer.r(false);
                    } else {
                        composer.h0(-546573769);
                        painter = c8.m0_2.Q(R.drawable.ic_compound_video_call_solid, 6, composer);
                        composer.r(false);
                    }

                    gz.v0_2.L(painter, null, iconModifier, 0L, composer, 432, 8);
                    // The same 8-unit width feeds both a2.c_2.i calls around the label, so
                    // changing it alters the gap before and after together.
                    float spacing = 8;
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifier, spacing));
                    String label = eg.b_2.Y(R.string.action_join, composer);
                    nj.b_2.a.getClass();
                    // The label is the join action string, styled with pj.d_2.d; the trailing 2046
                    // accompanies the many default arguments passed as null, zero or false.
                    t6_2.q(label, null, 0L, null, null, 0, false, 0, 0, null, pj.d_2.d, composer, 0, 0, 2046);
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifier, spacing));
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 1: {
                // Same steps as renderOtAction, with iv.e_2 captured and the class reference
                // iv.c_2.
                ub.g_2 scope = (ub.g_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (($changed & 0x13) == 18 && composer.H()) {
                    composer.a0();
                } else {
                    iv.e_2 object2 = (iv.e_2) captured;
                    t3.d_2 content = ub.i_2.a;
                    composer.h0(-1153222743);
                    scope.b(object2, hb0.y_2.a.b(iv.c_2.class), composer, 0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                    composer.r(false);
                }

                return unit;
            }
            case 2: {
                k1_2 state = (k1_2) captured;
                // Measure branch rather than composable: var1 is the measure scope, var2 the
                // measurable and var3 the incoming constraints. The bound passed to y5.b_2.a comes
                // from the k of state.f's current value converted by measureScope.A0, read on
                // every measure, so a new value in state.f applies on the next measure.
                w4.v0_2 measureScope = (w4.v0_2) var1;
                m1 placeable = ((w4.s0_2) var2)
                        .v(y5.b_2.e(((y5.a_2) var3).a,
                        y5.b_2.a(0, Integer.MAX_VALUE, measureScope.A0(((y5.f_2) state.f.getValue()).k), Integer.MAX_VALUE)));
                int width = placeable.k;
                int height = placeable.s;
                a2.r_2 block = new a2.r_2(placeable, 14);
                // The placeable's k and s become the width and height given to p0, together with
                // an a2.r_2 block holding the placeable; p0's result is returned in place of Unit.
                return measureScope.p0(width, height, sa0.x_2.k, block);
            }
            case 3: {
                androidx.compose.runtime.MovableContent<?> state = (androidx.compose.runtime.MovableContent<?>) captured;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $dirty = (Integer) var3;

                // Bit 3 of the flags chooses how var1 is compared: with 8 clear composer.g(var1)
                // is used, with 8 set composer.i(var1). Either way bit 1 or bit 2 is then filled.
                if (($dirty & 6) == 0) {
                    $dirty |= (($dirty & 8) == 0 ? composer.g(var1) : composer.i(var1)) ? 4 : 2;
                }

                if (composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
                    // J receives the captured movable content, the current result of composer.m(),
                    // var1 as the parameter, and false.
                    composer.J(state, composer.m(), var1, false);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 4: {
                // Same steps as renderOkAction, with jj.k_2 captured, content from jj.h_2.s and
                // the class reference jj.g_2.
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    jj.k_2 object2 = (jj.k_2) captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, jj.h_2.s, composer);
                    scope.b(object2, hb0.y_2.a.b(jj.g_2.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 5: {
                // Same steps as renderOkAction, with jj.b0_2 captured, content from jj.h_2.v and
                // the class reference jj.v_2.
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    jj.b0_2 object2 = (jj.b0_2) captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, jj.h_2.v, composer);
                    scope.b(object2, hb0.y_2.a.b(jj.v_2.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 6: {
                // Builds one layout node around the captured result. A w30.b_2 result shows the
                // unknown-error string in the colour M0 read from nj.b_2.a(composer); any other
                // result, including null because instanceof is false for it, shows kb0.a_2.a
                // instead.
                w30.e_2 result = (w30.e_2) captured;
                n2_2 padding = (n2_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $dirty = (Integer) var3;
                hb0.k_2.g("padding", padding);
                if (($dirty & 6) == 0) {
                    $dirty |= composer.g(padding) ? 4 : 2;
                }

                if (composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
                    // The incoming padding is applied twice, through F and then r, before G adds
                    // 16; the policy from a2.y_2.d uses z3.b_2.L.
                    z3.q_2 boxModifier = a2.c_2.G(a2.c_2.r(a2.c_2.F(androidx.compose.foundation.layout.b_2.c, padding), padding), 16);
                    w4.t0 measurePolicy = a2.y_2.d(z3.b_2.L, false);
                    // The hash is taken from composer.T before any node step and boxed to an
                    // Integer only at the third f3_2.c call.
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 compositionLocals = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, boxModifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    // A null field a makes the branch call j3.r_2.z and then throw a
                    // NullPointerException through throw null, so the node steps below never run
                    // in that state.
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }

                    // The node steps run in a fixed order: l0, then l(nodeFactory) when S is true
                    // or v0 when it is false, then four f3_2.c calls and one f3_2.b call, then the
                    // child content, and r(true) last. Cases 17 and 18 repeat this order, so a
                    // change here should be mirrored there.
                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }

                    f3_2.c(y4.g_2.f, composer, measurePolicy);
                    f3_2.c(y4.g_2.e, composer, compositionLocals);
                    Integer integer = hashCode;
                    f3_2.c(y4.g_2.g, composer, integer);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    if (result instanceof w30.b_2) {
                        composer.h0(-1585310323);
                        String message = eg.b_2.Y(R.string.error_unknown, composer);
                        long color = nj.b_2.a(composer).M0;
                        nj.b_2.a.getClass();
                        t6_2.q(message, null, color, null, null, 0, false, 0, 0, null, pj.d_2.e, composer, 0, 0, 2042);
                        composer.r(false);
                    } else {
                        composer.h0(-1585021558);
                        kb0.a_2.a(0L, jj.b_2.a, composer, 48, 1);
                        composer.r(false);
                    }

                    composer.r(true);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 7: {
                // Same steps as renderOkAction, with jm.l captured, content from jm.j_2.k and the
                // class reference jm.h_2.
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    jm.l object2 = (jm.l) captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, jm.j_2.k, composer);
                    scope.b(object2, hb0.y_2.a.b(jm.h_2.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 8: {
                // Not a composable: var1 is a Throwable handed to adapter.invoke, and the result
                // is always Unit. The cast of var3 still runs first, so a non-null third argument
                // that is not a CoroutineContext throws ClassCastException before the adapter is
                // reached.
                ta.a_2 adapter = (ta.a_2) captured;
                Throwable error = (Throwable) var1;
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) var3;
                adapter.invoke(error);
                return unit;
            }
            case 9: {
                mm.b_2 action = (mm.b_2) captured;
                n2_2 padding = (n2_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $dirty = (Integer) var3;
                hb0.k_2.g("contentPadding", padding);
                if (($dirty & 6) == 0) {
                    $dirty |= composer.g(padding) ? 4 : 2;
                }

                // Since notSet is always false, this ternary gives the same value as the plain
                // comparison.
                if (composer.X($dirty & 1, ($dirty & 0x13) != 18 ? true : notSet)) {
                    z3.q_2 paddedModifier = a2.c_2.F(modifier, padding);
                    // The function given to v6.d_2.e is rebuilt only when composer.i reports a
                    // change in action or S returns the marker. Otherwise the earlier in.e0_2
                    // instance with tag 29 is reused, so the same object is passed as long as
                    // action is unchanged.
                    boolean actionChanged = composer.i(action);
                    Object content = composer.S();
                    if (actionChanged || content == emptyMarker) {
                        content = new in.e0_2(29, action);
                        composer.s0(content);
                    }

                    v6.d_2.e(paddedModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 510);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 10: {
                // Same steps as renderOkAction, with ko.a0_2 captured, content from ko.u.k and the
                // class reference ko.s_2.
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    ko.a0_2 object2 = (ko.a0_2) captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, ko.u.k, composer);
                    scope.b(object2, hb0.y_2.a.b(ko.s_2.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 11: {
                // The captured view model decides the content. Only when hb0.k_2.b returns true
                // for its field j and jx.d_2.a are the three callbacks built and sy.k_2.A called;
                // otherwise the else path calls h0 and r(false) with nothing between them.
                ku.v_2 verificationViewModel = (ku.v_2) captured;
                jx.b_2 state = (jx.b_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = (Integer) var3;
                hb0.k_2.g("it", state);

                if (composer.X($changed & 1, ($changed & 0x11) != 16)) {
                    if (hb0.k_2.b(verificationViewModel.j, jx.d_2.a)) {
                        composer.h0(-2097602051);
                        // Each callback is a ku.w_2 tagged 2, 3 or 4, rebuilt only when composer.i
                        // reports the view model changed or S returns the marker. They reach
                        // sy.k_2.A as its first three arguments in that tag order, so reordering
                        // these blocks changes which action each parameter receives.
                        boolean changedFirst = composer.i(verificationViewModel);
                        Object first = composer.S();
                        if (changedFirst || first == emptyMarker) {
                            first = new ku.w_2(verificationViewModel, 2);
                            composer.s0(first);
                        }

                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) first;
                        boolean changedSecond = composer.i(verificationViewModel);
                        Object second = composer.S();
                        if (changedSecond || second == emptyMarker) {
                            second = new ku.w_2(verificationViewModel, 3);
                            composer.s0(second);
                        }

                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) second;
                        boolean changedThird = composer.i(verificationViewModel);
                        Object third = composer.S();
                        if (changedThird || third == emptyMarker) {
                            third = new ku.w_2(verificationViewModel, 4);
                            composer.s0(third);
                        }

                        sy.k_2.A(primaryAction, secondaryAction, (kotlin.jvm.functions.Function0) third, null, null, null, null, null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.h0(-2097286843);
                        composer.r(false);
                    }
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 12: {
                // Same steps as renderOkAction, with ln.r_2 captured, content from ln.q_2.k and
                // the class reference ln.n_2.
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    ln.r_2 object2 = (ln.r_2) captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, ln.q_2.k, composer);
                    scope.b(object2, hb0.y_2.a.b(ln.n_2.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 13: {
                // Same steps as renderOkAction, with a RoomSettingsNode captured, content from
                // ChildRenderer.instance and the class reference app.roomsettings.NavTarget.
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    app.roomsettings.RoomSettingsNode object2 = (app.roomsettings.RoomSettingsNode) captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, app.roomsettings.ChildRenderer.instance, composer);
                    scope.b(object2, hb0.y_2.a.b(app.roomsettings.NavTarget.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 14: {
                m40.x_2 state = (m40.x_2) captured;
                SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $dirty = (Integer) var3;
                hb0.k_2.g("$this$SingleChoiceSegmentedButtonRow", scope);
                if (($dirty & 6) == 0) {
                    $dirty |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
                    // One segmented button per element of m40.m.a(), in iteration order. With
                    // three elements the buttons get index 0, 1 and 2 from the ordinals and count
                    // 3 each, and selected is true only for the element that state.b holds by
                    // reference.
                    for (m40.m choice : (Iterable<m40.m>) m40.m.a()) {
                        int index = choice.ordinal();
                        int count = m40.m.a().size();
                        boolean selected = state.b == choice;
                        // The single-bar | evaluates both composer.i(state) and
                        // composer.e(ordinal) on every iteration, so the second call still runs
                        // when the first already reports a change; the i1_2 callback with tag 21
                        // is rebuilt when either reports one.
                        boolean changed = composer.i(state) | composer.e(choice.ordinal());
                        Object onClick = composer.S();
                        if (changed || onClick == emptyMarker) {
                            onClick = new i1_2(21, state, choice);
                            composer.s0(onClick);
                        }

                        // The label comes from the string resource given by choice.b(), and only
                        // bits 1 to 3 of the row's flags are passed on through $dirty & 0xe.
                        gz.v0_2.x1(scope, index, count, selected, (kotlin.jvm.functions.Function0) onClick, eg.b_2.Y(choice.b(), composer), null, null, false,
                                composer, $dirty & 0xe);
                    }
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 15: {
                // Not a composable: var3, the captured channel and var1 as a select instance are
                // wrapped in a new f1_2 with tag 14, which is returned in place of Unit.
                kotlinx.coroutines.channels.BufferedChannel<?> collector = (kotlinx.coroutines.channels.BufferedChannel<?>) captured;
                kotlinx.coroutines.selects.SelectInstance<?> context = (kotlinx.coroutines.selects.SelectInstance<?>) var1;
                return new f1_2(var3, collector, context, 14);
            }
            case 16: {
                // Same steps as renderOtAction, with mk.f0_2 captured and the class reference
                // mk.d0_2.
                ub.g_2 scope = (ub.g_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (($changed & 0x13) == 18 && composer.H()) {
                    composer.a0();
                } else {
                    mk.f0_2 object2 = (mk.f0_2) captured;
                    t3.d_2 content = ub.i_2.a;
                    composer.h0(-1153222743);
                    scope.b(object2, hb0.y_2.a.b(mk.d0_2.class), composer, 0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                    composer.r(false);
                }

                return unit;
            }
            case 17: {
                // Sheet content inside the bottom sheet scope. The node's modifier chains
                // b_2.e(modifier, 1.0F) and then b_2.c with 0.9F, and its policy comes from
                // a2.y_2.d with z3.b_2.k. Only an ml.m state produces a list; any other state,
                // including null, takes the empty h0 and r(false) path.
                ml.o_2 state = (ml.o_2) captured;
                a2.j0_2 modalBottomSheetScope = (a2.j0_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = (Integer) var3;
                hb0.k_2.g("$this$ModalBottomSheet", modalBottomSheetScope);

                if (composer.X($changed & 1, ($changed & 0x11) != 16)) {
                    z3.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.e(modifier,
                            1.0F), 0.9F);
                    w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 compositionLocals = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, sheetModifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }

                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }

                    f3_2.c(y4.g_2.f, composer, measurePolicy);
                    f3_2.c(y4.g_2.e, composer, compositionLocals);
                    Integer integer = hashCode;
                    f3_2.c(y4.g_2.g, composer, integer);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    if (state instanceof ml.m) {
                        composer.h0(-1563598317);
                        ml.m roomList = (ml.m) state;
                        kotlinx.collections.immutable.ImmutableList rooms = roomList.a;
                        // The query is read from roomList.b.c().v on each invocation, so the list
                        // is filtered anew each time this body runs. When zd0.n_2.h0(pattern)
                        // returns true the filter is skipped and rooms goes on unchanged.
                        String pattern = roomList.b.c().v.toString();
                        if (!zd0.n_2.h0(pattern)) {
                            // Keep the entries whose main or secondary text contains the query, ignoring case.
                            ArrayList list = new ArrayList<>();
                            // Each room is tested by display name first and by topic only if the
                            // name fails, so a room is added at most once. With query LAB, a room
                            // named Garden with topic lab notes is kept through its topic.
                            Iterator iterator = rooms.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                j10.j_2 room = (j10.j_2) next;
                                if (!zd0.n_2.U(room.spaceRoom.getDisplayName(), pattern, true)) {
                                    String secondaryText = room.spaceRoom.getTopic();
                                    // A null topic is replaced before the second U call, so U is
                                    // never given null for the secondary text.
                                    if (secondaryText == null) {
                                        secondaryText = "";
                                    }
                                    if (!zd0.n_2.U(secondaryText, pattern, true)) {
                                        continue;
                                    }
                                }
                                list.add(next);
                            }

                            // The filtered ArrayList goes through
                            // com.google.crypto.tink.shaded.protobuf.m1.j0, and that result
                            // replaces rooms for the call below.
                            rooms = com.google.crypto.tink.shaded.protobuf.m1.j0(list);
                        }

                        s2.h_2 searchState = roomList.b;
                        // The ko.a_2 callback with tag 12 is keyed through composer.g and closes
                        // over the whole state, not over the filtered list.
                        boolean changed = composer.g(state);
                        Object onSelect = composer.S();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new ko.a_2(12, state);
                            composer.s0(onSelect);
                        }

                        i0.g_2.p(rooms, searchState, (kotlin.jvm.functions.Function1) onSelect, null, composer, 8);
                        composer.r(false);
                    } else {
                        composer.h0(-1563234098);
                        composer.r(false);
                    }

                    composer.r(true);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 18: {
                mp.g_2 itemState = (mp.g_2) captured;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = (Integer) var3;
                hb0.k_2.g("$this$item", item);

                if (composer.X($changed & 1, ($changed & 0x11) != 16)) {
                    // Builds a column node from a2.h0_2.a with a2.p_2.c and z3.b_2.o0, using the
                    // base modifier without changes for the node itself.
                    a2.i0_2 columnPolicy = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 compositionLocals = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, modifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }

                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }

                    f3_2.c(y4.g_2.f, composer, columnPolicy);
                    f3_2.c(y4.g_2.e, composer, compositionLocals);
                    Integer integer = hashCode;
                    f3_2.c(y4.g_2.g, composer, integer);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    // The cast to mp.f_2 happens only after the node updates, so an mp.g_2 of
                    // another subtype throws ClassCastException part way through the node
                    // sequence, before r(true).
                    mp.f_2 details = (mp.f_2) itemState;
                    ar.e_2 entry = details.a;
                    String text = details.b;
                    z3.q_2 fullWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                    float horizontalPadding = 16;
                    // The 16 units here are reused below as the horizontal padding of the d_2.d
                    // call, so both rows share it.
                    z3.q_2 paddedModifier = a2.c_2.I(fullWidth, horizontalPadding, 0.0F, 2);
                    // The semantics lambda is compared only with the marker and has no key, so the
                    // mp.p_2 instance with tag 1 is built once and then reused; nothing from this
                    // call goes into it.
                    Object semantics = composer.S();
                    if (semantics == emptyMarker) {
                        semantics = new mp.p_2(1);
                        composer.s0(semantics);
                    }

                    mp.r_2.e(entry, text, g5.r_2.a(paddedModifier, (kotlin.jvm.functions.Function1) semantics), composer, 0);
                    // A non-null entry.D is drawn with d_2.d and padding 16 and 12; when it is
                    // null, a2.c_2.i with a b_2.g modifier of 14 runs in its place.
                    if (entry.D != null) {
                        composer.h0(917589840);
                        d_2.d(entry.D, a2.c_2.H(modifier, horizontalPadding, 12), composer, 48);
                        composer.r(false);
                    } else {
                        composer.h0(917859230);
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, 14));
                        composer.r(false);
                    }

                    // gz.v0_2.B runs after either branch, still inside the column and before
                    // r(true).
                    gz.v0_2.B(null, 0.0F, 0L, composer, 0, 7);
                    composer.r(true);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 19: {
                // Same steps as renderOkAction, with a MainNavigationNode captured, content from
                // mv.l.k and the class reference app.navigation2.NavTarget.
                kx.h_2 scope = (kx.h_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();
                hb0.k_2.g("<this>", scope);
                if (($changed & 6) == 0) {
                    $changed |= composer.g(scope) ? 4 : 2;
                }

                if (composer.X($changed & 1, ($changed & 0x13) != 18)) {
                    app.navigation2.MainNavigationNode state = (app.navigation2.MainNavigationNode) captured;
                    t3.d_2 content = t3.e_2.e(1682285960, false, mv.l.k, composer);
                    scope.b(state, hb0.y_2.a.b(app.navigation2.NavTarget.class), content, composer,
                            0x180 | ($changed << 6 & 0x380 | 0x30) << 3 & 0x1c00);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 20: {
                nl.i_2 encryptionNode = (nl.i_2) captured;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = (Integer) var3;
                hb0.k_2.g("$this$item", item);

                if (composer.X($changed & 1, ($changed & 0x11) != 16)) {
                    // Passes the size of encryptionNode.a, read through
                    // AbstractCollection.getSize; a field that is not an AbstractCollection fails
                    // with ClassCastException here.
                    q30.n_2.p(((kotlin.collections.AbstractCollection) encryptionNode.a).getSize(), 0, composer, null);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 21: {
                // No flags test is made: the screen status's content runs with flags 0 on every
                // call. The getClass call on var3 throws NullPointerException when the flags
                // argument is null.
                app.ui.async.ScreenStatus composableParams = (app.ui.async.ScreenStatus) captured;
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                ((Integer) var3).getClass();
                hb0.k_2.g("$this$AnimatedVisibility", animatedVisibilityScope);

                composableParams.content.invoke(composer, Integer.valueOf(0));
                return unit;
            }
            case 22: {
                // var1 is a g4.u whose long field a is the colour; composer.f(colour) fills bits 1
                // and 2 just as g does for objects in other branches.
                long harmonizedColor = ((g4.u) var1).a;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $dirty = ((Number) var3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.f(harmonizedColor) ? 4 : 2;
                }

                if (composer.X($dirty & 1, ($dirty & 0x13) != 18 ? true : notSet)) {
                    // $dirty << 3 & 0x70 moves bits 1 to 3 of the flags to bits 4 to 6, so 4
                    // becomes 0x20 and 2 becomes 0x10, before the value goes to o2.l.b with the
                    // captured c.
                    o2.l.b(((m2.d_2) captured).c, harmonizedColor, composer, $dirty << 3 & 0x70);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 23: {
                long harmonizedColor = ((g4.u) var1).a;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();

                if (composer.X($changed & 1, ($changed & 0x11) != 16 ? true : notSet)) {
                    // Draws the captured Drawable through o2.q_2.a.a with flags 48, using the 0x11
                    // mask test.
                    o2.q_2.a.a((Drawable) captured, composer, 48);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 24: {
                long harmonizedColor = ((g4.u) var1).a;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = ((Number) var3).intValue();

                if (composer.X($changed & 1, ($changed & 0x11) != 16 ? true : notSet)) {
                    // The icon is read from the captured RemoteAction on each call that passes the
                    // test, so the icon current at that time is the one drawn.
                    Icon icon = ((RemoteAction) captured).getIcon();
                    o2.q_2.a.b(icon, composer, 48);
                } else {
                    composer.a0();
                }

                return unit;
            }
            // Kinds 25, 26 and 28 delegate to the private helpers, while kind 27 stays inline.
            case 25:
                return renderOkAction(var1, var2, var3);
            case 26:
                return renderOmAction(var1, var2, var3);
            case 27: {
                oq.e_2 sheetState = (oq.e_2) captured;
                a2.j0_2 modalBottomSheetScope = (a2.j0_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = (Integer) var3;
                hb0.k_2.g("$this$ModalBottomSheet", modalBottomSheetScope);

                if (composer.X($changed & 1, ($changed & 0x11) != 16)) {
                    // Shows only the field a of the captured sheet state through oq.g_2.c, with
                    // flags 0.
                    oq.g_2.c(sheetState.a, composer, 0);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 28:
                return renderOtAction(var1, var2, var3);
            default: {
                // Also reached for every kind not listed, so a kind outside 0 to 28 renders this
                // reset confirmation when captured is a pt.j_2 and otherwise throws
                // ClassCastException. The three strings are looked up on each call that passes the
                // flags test.
                pt.j_2 permissionsState = (pt.j_2) captured;
                jx.b_2 state = (jx.b_2) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                int $changed = (Integer) var3;
                hb0.k_2.g("it", state);

                if (composer.X($changed & 1, ($changed & 0x11) != 16 ? true : notSet)) {
                    String title = eg.b_2.Y(R.string.screen_room_roles_and_permissions_reset_confirm_title, composer);
                    String description = eg.b_2.Y(R.string.screen_room_roles_and_permissions_reset_confirm_description, composer);
                    String resetText = eg.b_2.Y(R.string.action_reset, composer);

                    // Submit and dismiss are pt.k_2 instances tagged 2 and 3, each rebuilt only
                    // when composer.g reports the permissions state changed or S returns the
                    // marker.
                    boolean changedSubmit = composer.g(permissionsState);
                    Object submit = composer.S();
                    if (changedSubmit || submit == emptyMarker) {
                        submit = new pt.k_2(permissionsState, 2);
                        composer.s0(submit);
                    }

                    kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submit;
                    boolean changedDismiss = composer.g(permissionsState);
                    Object dismiss = composer.S();
                    if (changedDismiss || dismiss == emptyMarker) {
                        dismiss = new pt.k_2(permissionsState, 3);
                        composer.s0(dismiss);
                    }

                    // The description is the first argument, the title the fifth and the reset
                    // label the sixth, with true eighth, so the strings must stay in these
                    // positions when the call is edited.
                    sy.k_2.e(description, onSubmit, (kotlin.jvm.functions.Function0) dismiss, null, title, resetText, null, true, null, null, null, null, composer, 12582912,
                            0, 3912);
                } else {
                    composer.a0();
                }

                return unit;
            }
        }
    }
}
