/*
 * Composable body that, by classId, either draws the preview inside a node built from the modifier
 * or wraps it in an Rtl layout direction. Instance 1 builds `provides` from `y5.m.Rtl` and hands
 * `j3.r_2.a` an instance 0 with the same modifier and preview. So the content ends up both under
 * the Rtl value and under the modifier. `invoke` expects the composer first and a `Number` flag
 * second, and always returns `Unit`.
 */
package app.themeeditor;

import app.effects.h0_2;
import app.effects.i0_2;

import app.push.b2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.s2_2;
import app.push.x1_2;

import pb.PreviewParameters;

import app.core.h1_2;

import z4.e1_2;

public final class DirectionWrapperLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch of invoke: 0 draws the node and content, and any other value adds the Rtl
     * wrapper around a 0 instance.
     */
    public final int classId;
    public final z3.q_2 modifier;
    public final PreviewParameters preview;

    public DirectionWrapperLambda(z3.q_2 modifier, PreviewParameters previewParameters, int i) {
        this.classId = i;
        this.modifier = modifier;
        this.preview = previewParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.classId) {
            case 0:
                j0_2 composer = (j0_2) obj;
                // When the flag's low two bits equal 2 and `composer.H()` returns true, only `a0`
                // runs and nothing is drawn; flag 2 with `H()` false still draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // Emits a layout node with the modifier and places the preview content inside it
                    composer.i0(-483455358);
                    i0_2 measurePolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
                    composer.i0(-1323940314);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 currentCompositeKeyHash = composer.m();
                    y4.h_2.k0.getClass();
                    y4.f_2 constructor = y4.g_2.b;
                    t3.d_2 measurePolicy2 = w4.c0_2.o(this.modifier);
                    // If `composer.a` is null, `j3.r_2.z` is called and then `throw null` raises a
                    // NullPointerException, so no node is built.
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
                    f3_2.c(y4.g_2.e, composer, currentCompositeKeyHash);
                    y4.e_2 keyHashSetter = y4.g_2.g;
                    // The hash goes through `keyHashSetter` when `composer.S` is true or
                    // `hb0.k_2.b` reports that `composer.S()` differs from it, so an unchanged
                    // hash is not written again.
                    if (composer.S || !hb0.k_2.b(composer.S(), hashCode)) {
                        h1_2.y(hashCode, composer, hashCode, keyHashSetter);
                    }
                    measurePolicy2.invoke(new s2_2(composer), composer, i);
                    composer.i0(2058660585);
                    this.preview.content.invoke(composer, i);
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                j0_2 composer2 = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.H()) {
                    composer2.a0();
                } else {
                    // Lays the wrapped content out right to left
                    b2_2 provides = e1_2.n.a(y5.m.Rtl);
                    PreviewParameters previewParameters = this.preview;
                    // The nested instance is built fresh with classId 0, so the wrapper itself
                    // never recurses; flags 56 and key 617985316 are passed through as given.
                    j3.r_2.a(provides, t3.e_2.b(composer2, 617985316, new DirectionWrapperLambda(this.modifier, previewParameters, 0)), composer2, 56);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
