/*
 * Three-argument composable function object with two behaviours, chosen by constructor. The
 * (modifier, content) constructor gives kind 0, which builds a box limited by the bubble's minimum
 * and maximum width and runs content inside it. The (content, modifier) constructor gives kind 1,
 * which forwards a layout-change callback and the modifier to content.h. Both kinds fold whether
 * their first argument changed into the changed flags, and both skip their body when composer.X
 * returns false.
 */
package app.messages.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import hb0.Intrinsics;

import app.push.f3_2;
import app.push.x1_2;

import kotlin.Unit;

public final class SlotContentLambda implements Function3 {
    public final int kind;
    public final t3.d_2 content;
    public final z3.q_2 modifier;

    /**
     * Argument order alone decides the kind: content first gives kind 1, modifier first gives kind
     * 0.
     */
    public SlotContentLambda(t3.d_2 content, z3.q_2 modifier) {
        kind = 1;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    a2.g0_2 boxScope = (a2.g0_2) o;
                    j3.j0_2 composer = (j3.j0_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.g("$this$BoxWithConstraints", boxScope);
                    // When bits 1 and 2 are both unset, 4 records that the box scope changed and 2
                    // that it did not; flags 0 thus become 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                        // The bubble may take at most 78% of the available width
                        z3.q_2 bubbleModifier = androidx.compose.foundation.layout.b_2.u(
                                ae.a_2.K(z3.n_2.k, "message_bubble"), MessageBubbleKt.bubbleMinWidth,
                                units.Units.toDp((int) (y5.a_2.i(boxScope.b) * 0.78F), composer)).z(modifier);
                        w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
                        int keyHash = Long.hashCode(composer.T);
                        x1_2 locals = composer.m();
                        z3.q_2 materialized = z3.a_2.c(composer, bubbleModifier);
                        y4.h_2.k0.getClass();
                        y4.f_2 nodeFactory = y4.g_2.b;
                        // A null composer.a ends here: j3.r_2.z() runs and, if it returns, throw
                        // null raises a NullPointerException.
                        if (composer.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        // When composer.S is true, nodeFactory is passed to l; otherwise v0 is
                        // called instead.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.v0();
                        }
                        // The measure policy, locals, key hash and materialized modifier are
                        // written through f3_2 in this order, before content runs.
                        f3_2.c(y4.g_2.f, composer, measurePolicy);
                        f3_2.c(y4.g_2.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        f3_2.c(y4.g_2.g, composer, keyHashValue);
                        f3_2.b(y4.g_2.h, composer);
                        f3_2.c(y4.g_2.d, composer, materialized);
                        a2.d0_2 contentScope = a2.d0_2.a;
                        Integer contentChanged = 6;
                        // content always receives the fixed scope a2.d0_2.a and flags 6, whatever
                        // flags this lambda received.
                        content.invoke(contentScope, composer, contentChanged);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onLayoutChange = (Function1) o;
                    j3.j0_2 composer = (j3.j0_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.g("onContentLayoutChange", onLayoutChange);
                    if ((changed & 6) == 0) {
                        changed |= composer.i(onLayoutChange) ? 4 : 2;
                    }
                    if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                        // Shifting left by 3 and masking with 0x70 keeps only the bits that land
                        // in that mask. For example, 4 gives 32, 6 gives 48 and 1 gives 0, since 8
                        // & 0x70 is 0.
                        Integer contentChanged = changed << 3 & 0x70;
                        content.h(modifier, onLayoutChange, composer, contentChanged);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SlotContentLambda(z3.q_2 modifier, t3.d_2 content) {
        kind = 0;
        this.modifier = modifier;
        this.content = content;
    }
}
