/*
 * Wraps one stored content lambda as a three-argument Kotlin function whose body depends on kind;
 * each call gets a scope receiver, a composer and an Integer of change flags. Every kind except 2
 * first folds a bit for the receiver into the flags. It then goes on only when composer.X allows
 * it; otherwise it calls composer.a0. Kind 0 and the default kind emit a layout node and write its
 * five slots in a fixed order before placing content inside it. Kinds 1, 3, 4 and 5 forward to
 * content or to a wrapping lambda, and kind 2 invokes content with 0.
 */
package app.account.ui;

import app.effects.g0_2;
import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.n2_2;
import app.effects.p_2;
import app.effects.y_2;
import app.effects.z2;

import app.ui.u1_2;

import kotlin.jvm.functions.Function3;

import io.sentry.s3_2;

import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w_2;
import app.push.x1_2;

import kotlin.Unit;

import app.core.h1_2;

import topbar.TopBarTitleLambda;

import ui.theme.CompositionLocals;

import w4.t0;

import z3.n_2;
import z3.q_2;

/**
 * Both fields are final and set once, so one instance can be invoked repeatedly; any kind of 6 or
 * above runs the default branch.
 */
public final class ContentSlotLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * The lambda each branch ends up running, directly or through TopBarTitleLambda in kind 1; it
     * is invoked with three arguments in kinds 3 to 5 and the default kind, and with two in kind
     * 2.
     */
    public final t3.d_2 content;

    /**
     * Takes content first and kind second, the reverse of the field order.
     */
    public ContentSlotLambda(t3.d_2 m3, int i) {
        this.kind = i;
        this.content = m3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each branch casts receiver to a different scope type, so the receiver must match kind or
        // the cast throws ClassCastException; changedObject is unboxed, so a null there throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                {
                    n2_2 columnScope = (n2_2) receiver;
                    j0_2 composer = (j0_2) composerObject;
                    int intValue = (Integer) changedObject;
                    hb0.k_2.g("padding", columnScope);
                    // When the bits in mask 6 are both clear, a bit for the receiver is folded in:
                    // 4 if composer.g returns true for it, otherwise 2. Example: flags 0 with g
                    // true become 4, while flags 2 stay 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(columnScope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits in mask 19 equal exactly 18.
                    // Example: 18 & 19 = 18 gives false, while 4 & 19 = 4 gives true; the first
                    // argument is the lowest bit alone.
                    if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                        // The modifier chain starts from n_2.k, goes through b_2.e with 1.0f and
                        // then through F and r, each with the scope.
                        q_2 padded = a2.c_2.r(a2.c_2.F(androidx.compose.foundation.layout.b_2.e(n_2.k, 1.0f), columnScope), columnScope);
                        t0 measurePolicy = y_2.d(z3.b_2.k, false);
                        // The hash of composer.T is written into slot g below as an Integer.
                        int i = Long.hashCode(composer.T);
                        x1_2 compositionContext = composer.m();
                        q_2 materialize = z3.a_2.c(composer, padded);
                        y4.h_2.k0.getClass();
                        y4.f_2 layoutNodeType = y4.g_2.b;
                        // With a null composer.a the branch stops here: r_2.z runs and throw null
                        // raises NullPointerException, so no slot is written.
                        if (composer.a == null) {
                            r_2.z();
                            throw null;
                        }
                        composer.l0();
                        // composer.S chooses between l with the node type and v0; the slot writes
                        // after this run in both cases.
                        if (composer.S) {
                            composer.l(layoutNodeType);
                        } else {
                            composer.v0();
                        }
                        // Slots are written in the order f, e, g, h, d; slot h gets only the
                        // composer through f3_2.b.
                        f3_2.c(y4.g_2.f, composer, measurePolicy);
                        f3_2.c(y4.g_2.e, composer, compositionContext);
                        Integer valueOf = Integer.valueOf(i);
                        f3_2.c(y4.g_2.g, composer, valueOf);
                        f3_2.b(y4.g_2.h, composer);
                        f3_2.c(y4.g_2.d, composer, materialize);
                        // Content is placed through s3_2.u rather than invoked directly, with 0,
                        // the composer passed twice, and true.
                        s3_2.u(0, this.content, composer, composer, true);
                    } else {
                        // Taken when composer.X returns false; no node is emitted and content is
                        // not run.
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z2 column = (z2) receiver;
                    j0_2 composer = (j0_2) composerObject;
                    int intValue = (Integer) changedObject;
                    hb0.k_2.g("$this$MediumTopAppBar", column);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(column) ? 4 : 2;
                    }
                    if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                        w_2 themeLocal = u1_2.a;
                        // The title is TopBarTitleLambda kind 7, which captures content and the
                        // column scope and is wrapped by t3.e_2.e with a fixed key. The content
                        // colour of the current avatar colours is bound to u1_2.a through h1_2.i,
                        // and r_2.a receives both values.
                        r_2.a(h1_2.i(CompositionLocals.currentAvatarColors(composer).contentColor, themeLocal), t3.e_2.e(97318288, true, new TopBarTitleLambda(7, this.content, column), composer), composer, 56);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A cast to Void succeeds only for null, so this kind must be invoked with a
                    // null receiver; the flags are read as a Number and ignored, and content
                    // always gets 0.
                    Void unused = (Void) receiver;
                    j0_2 composer = (j0_2) composerObject;
                    ((Number) changedObject).intValue();
                    Integer num = 0;
                    this.content.invoke(composer, num);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    a2.j0_2 buttonColumnScope = (a2.j0_2) receiver;
                    j0_2 composer = (j0_2) composerObject;
                    int intValue = (Integer) changedObject;
                    hb0.k_2.g("$this$ButtonColumnMolecule", buttonColumnScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(buttonColumnScope) ? 4 : 2;
                    }
                    if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                        // Only the bits in mask 14 are forwarded. Example: flags 5 become 4.
                        this.content.invoke(buttonColumnScope, composer, Integer.valueOf(intValue & 14));
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    g0_2 boxWithConstraintsScope = (g0_2) receiver;
                    j0_2 composer = (j0_2) composerObject;
                    int intValue = (Integer) changedObject;
                    hb0.k_2.g("$this$BoxWithConstraints", boxWithConstraintsScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                    }
                    if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                        // Same forwarding as kind 3 but with a BoxWithConstraints scope; kinds 4
                        // and 5 run identical code.
                        this.content.invoke(boxWithConstraintsScope, composer, Integer.valueOf(intValue & 14));
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g0_2 boxWithConstraintsScope = (g0_2) receiver;
                    j0_2 composer = (j0_2) composerObject;
                    int intValue = (Integer) changedObject;
                    hb0.k_2.g("$this$BoxWithConstraints", boxWithConstraintsScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                    }
                    if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                        this.content.invoke(boxWithConstraintsScope, composer, Integer.valueOf(intValue & 14));
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 to 5 lands here.
            default:
                {
                    n2_2 columnScope = (n2_2) receiver;
                    j0_2 composer = (j0_2) composerObject;
                    int intValue = (Integer) changedObject;
                    hb0.k_2.g("it", columnScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(columnScope) ? 4 : 2;
                    }
                    if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                        // The modifier chain is n_2.k through F and r with the scope, then s1.l.z
                        // with the value s1.l.y returns for this composer and true.
                        q_2 materializeModifier = s1.l.z(a2.c_2.r(a2.c_2.F(n_2.k, columnScope), columnScope), s1.l.y(composer), true);
                        // The column measure policy is built from p_2.c and z3.b_2.o0; it fills
                        // slot f the way measurePolicy does in kind 0.
                        i0_2 columnMeasurePolicy = h0_2.a(p_2.c, z3.b_2.o0, composer, 0);
                        int i = Long.hashCode(composer.T);
                        x1_2 compositionContext = composer.m();
                        q_2 materialize = z3.a_2.c(composer, materializeModifier);
                        y4.h_2.k0.getClass();
                        y4.f_2 layoutNodeType = y4.g_2.b;
                        if (composer.a == null) {
                            r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.l(layoutNodeType);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(y4.g_2.f, composer, columnMeasurePolicy);
                        f3_2.c(y4.g_2.e, composer, compositionContext);
                        Integer valueOf = Integer.valueOf(i);
                        f3_2.c(y4.g_2.g, composer, valueOf);
                        f3_2.b(y4.g_2.h, composer);
                        f3_2.c(y4.g_2.d, composer, materialize);
                        a2.j0_2 columnInstance = a2.j0_2.a;
                        Integer flags = 6;
                        // Content receives the shared a2.j0_2.a instance rather than the incoming
                        // scope, with fixed flags 6.
                        this.content.invoke(columnInstance, composer, flags);
                        // composer.r(true) runs after the content call, once every slot has been
                        // written.
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
