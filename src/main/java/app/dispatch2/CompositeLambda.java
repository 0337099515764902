/*
 * Two-argument function object whose behaviour is picked by caseId, with captured cast to whatever
 * type that case expects, so a mismatched caseId and captured pair throws ClassCastException when
 * invoked. Most cases take a composer in p0 and an int flag word in p1, then either run their
 * content or call composer.a0. The other cases forward an event to DismissController, shift an
 * offset, store a packed velocity, hand work to f0_2.F, fold modifier elements, or compare two
 * p1.e0_2 states. Any caseId above 11 falls to the default branch.
 */
package app.dispatch2;

import ui.e0_2;
import ui.x_2;

import com.google.crypto.tink.shaded.protobuf.m1;

import ui.autofill.r_2;
import ui.autofill.u;

import hb0.w_2;

import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.k_2;

import java.util.List;

import ke0.f0_2;

import pullrefresh.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.room2.u0_2;

import app.runtime.coroutines.j_2;

import app.coroutines4.t_2;

import app.camera.quirks.c0_2;

import z3.o_2;
import z3.q_2;

import z4.a1_2;

public final class CompositeLambda extends Lambda implements Function2 {

    public final int caseId;
    public final Object captured;

    public CompositeLambda(int caseId, Object captured) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Sets the same two fields as the other constructor, with the arguments in another order; the
     * middle int is never read.
     */
    public CompositeLambda(Object captured, int unused, int caseId) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0: {
                int visibility = ((Number)p0).intValue();
                u autofillSessionState = (u)p1;
                ((DismissController)this.captured).onNodeEvent(visibility, autofillSessionState);
                return Unit.INSTANCE;
            }

            case 1: {
                j0_2 composer = (j0_2)p0;
                int changed = ((Number)p1).intValue();
                // X gets bit 0 of changed and whether the low two bits differ from 2; when it
                // returns false, a0 runs instead of the content.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    Object changed2 = composer.S();
                    // S reads the current slot, and the k_2.a sentinel means nothing is stored
                    // yet, so c6.d_2.s is written once with s0 and read back on later passes.
                    if (changed2 == k_2.a) {
                        changed2 = c6.d_2.s;
                        composer.s0(changed2);
                    }

                    Function1 function =
                            (Function1)changed2;
                    m1.q(
                            r_2.b(
                                    z3.n_2.k,
                                    false,
                                    function
                            ),
                            (Function2)((f1_2)captured).getValue(),
                            composer,
                            0
                    );
                } else {
                    composer.a0();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                j0_2 composer2 = (j0_2)p0;
                ((x_2)this.captured).a(j3.r_2.L(1), composer2);
                return Unit.INSTANCE;
            }

            case 3: {
                j0_2 composer3 = (j0_2)p0;
                ((e0_2)this.captured).a(j3.r_2.L(1), composer3);
                return Unit.INSTANCE;
            }

            case 4: {
                long verticalOffset = ((f4.b_2)p0).a;
                long velocity = ((f4.b_2)p1).a;
                p_2 state = (p_2)this.captured;
                c0_2 target = state.s;
                // The new offset is f4.b_2.g of the incoming vertical offset and state.v.d(); it
                // is re-wrapped in f4.b_2 before being passed to the callback at target.a.s.
                long offset = f4.b_2.g(verticalOffset, state.v.d());
                ((kf0.b_2)target.a.s).invoke(new f4.b_2(offset));
                return Unit.INSTANCE;
            }

            case 5: {
                t_2 pressResult = (t_2)p0;
                float velocity = ((Number)p1).floatValue();
                Intrinsics.checkNotNullParameter(pressResult, "change");
                pressResult.a();
                w_2 x2 = (w_2)this.captured;
                long l = Float.floatToRawIntBits(0.0F);
                // The low 32 bits hold the raw float bits of velocity and the high 32 bits those
                // of 0.0F, which are zero; the mask keeps a negative velocity's sign from
                // spreading into the high half. Example: 1.0F has raw bits 0x3F800000, so k
                // becomes 0x000000003F800000.
                x2.k = Float.floatToRawIntBits(velocity) & 4294967295L | l << 32;
                return Unit.INSTANCE;
            }

            case 6: {
                j0_2 composer = (j0_2)p0;
                fb0.a_2.e((m8.n_2)this.captured, composer, j3.r_2.L(1));
                return Unit.INSTANCE;
            }

            case 7: {
                p1.e0_2 to = (p1.e0_2)p0;
                p1.e0_2 from = (p1.e0_2)p1;
                p1.e0_2 postExit = p1.e0_2.PostExit;
                // True only when both states are PostExit and the captured u0_2 has a.e false;
                // every other pairing gives false.
                return to == postExit && from == postExit && !((u0_2)captured).a.e;
            }

            case 8: {
                float dy = ((Number)p0).floatValue();
                long offset = ((f4.b_2)p1).a;
                rf0.k_2 scope = (rf0.k_2)captured;
                // dy and offset are captured with scope in a new j_2, which goes to f0_2.F with
                // scope.T0() as the first argument.
                f0_2.F(
                        scope.T0(),
                        null,
                        null,
                        new j_2(scope, dy, offset, null),
                        3
                );

                return Unit.INSTANCE;
            }

            case 9: {
                j0_2 composer2 = (j0_2)p0;
                int changed = ((Number)p1).intValue();
                if (composer2.X(changed & 1, (changed & 3) != 2)) {
                    List list = (List)captured;
                    int size = list.size();

                    // Each element runs between l0 and r(true): l(factory) is called when
                    // composer2.S is set and v0 otherwise, then f3_2.c stores the hash of
                    // composer2.T under y4.g_2.g before the element is invoked with 0.
                    for (int index = 0; index < size; index++) {
                        Function2 composable = (Function2)list.get(index);
                        int compositionId = Long.hashCode(composer2.T);
                        y4.f_2 factory = y4.g_2.c;
                        // A null composer2.a ends the loop: j3.r_2.z runs, and throw null then
                        // raises NullPointerException.
                        if (composer2.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer2.l0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.v0();
                        }

                        f3_2.c(
                                y4.g_2.g,
                                composer2,
                                compositionId
                        );
                        composable.invoke(composer2, 0);
                        composer2.r(true);
                    }
                } else {
                    composer2.a0();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                q_2 modifier = (q_2)p0;
                q_2 other = (o_2)p1;
                j0_2 composer2 = (j0_2)captured;
                // A z3.l element becomes a plain modifier first: its Function3 s goes through
                // hb0.b0_2.d with 3, is called with z3.n_2.k, the captured composer and 0, and its
                // result passes through z3.a_2.b. Any other element is chained unchanged.
                if (other instanceof z3.l) {
                    Function3 factory = ((z3.l)other).s;
                    hb0.b0_2.d(3, factory);
                    other = z3.a_2.b(composer2, (q_2)factory.invoke(z3.n_2.k, composer2, 0));
                }

                return modifier.z(other);
            }

            case 11: {
                j0_2 composer2 = (j0_2)p0;
                int changed = ((Number)p1).intValue();
                if (composer2.X(changed & 1, (changed & 3) != 2)) {
                    ((z4.a_2)this.captured).a(0, composer2);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            }

            default: {
                j0_2 composer22 = (j0_2)p0;
                ((a1_2)this.captured).a(j3.r_2.L(1), composer22);
                return Unit.INSTANCE;
            }
        }
    }

}
