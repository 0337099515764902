/*
 * Two composable bodies for the file screen, chosen by kind. Kind 0 lays out a column inside the
 * given padding. It shows a progress bar while lines is DefaultAction or HiddenValue, renders the
 * lines through renderLines once it is SettledValue, and shows ErrorContent for FailureWithData.
 * Any other kind fills a top bar's row with two ClickableSurfaces, each holding a ViewFileAction
 * built on the same state.
 */
package app.fileview;

import app.ui.async.AsyncContentKt;
import app.ui.common.UiComponentsKt;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;

import loadstate.FailureWithData;
import loadstate.DefaultAction;
import loadstate.SettledValue;
import loadstate.NodeState;
import loadstate.HiddenValue;

public final class ViewFileRenderer implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ViewFileState state;

    public ViewFileRenderer(ViewFileState viewFileState, int i11) {
        this.kind = i11;
        this.state = viewFileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a2.n2_2 paddingValues = (a2.n2_2) obj;
                j0_2 composer = (j0_2) obj2;
                int intValue = (Integer) obj3;
                hb0.k_2.g("padding", paddingValues);
                // The padding slot is computed only when the caller left mask 6 clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bit 0 and the low flags of the first two slots; only 18, meaning
                // bit 0 is clear and both low flags are set, leads to a0().
                if (composer.X(intValue & 1, (intValue & 19) != 18)) {
                    z3.q_2 r12 = a2.c_2.r(a2.c_2.F(z3.n_2.k, paddingValues), paddingValues);
                    a2.i0_2 a11 = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
                    int f11 = Long.hashCode(composer.T);
                    x1_2 currentCompositionLocalScope = composer.m();
                    z3.q_2 materialize = z3.a_2.c(composer, r12);
                    y4.h_2.k0.getClass();
                    y4.f_2 constructor = y4.g_2.b;
                    // Without composer.a, j3.r_2.z() runs and the body throws before the column
                    // opens.
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    // The f3_2 calls must follow this l/v0 choice; they pass a11, the local scope,
                    // the boxed hash of composer.T and the materialized padded modifier under
                    // their y4.g_2 keys.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, a11);
                    f3_2.c(y4.g_2.e, composer, currentCompositionLocalScope);
                    Integer valueOf = f11;
                    f3_2.c(y4.g_2.g, composer, valueOf);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialize);
                    ViewFileState viewFileState = this.state;
                    NodeState nodeState = viewFileState.lines;
                    // DefaultAction is matched through hb0.k_2.b against its INSTANCE, and
                    // HiddenValue by type; both show only the progress bar.
                    if (hb0.k_2.b(nodeState, DefaultAction.INSTANCE) || (nodeState instanceof HiddenValue)) {
                        composer.h0(1120682047);
                        AsyncContentKt.ShowProgressBar(null, composer, 0);
                        composer.r(false);
                    } else if (nodeState instanceof SettledValue) {
                        composer.h0(381470036);
                        if (!(1.0f > 0.0)) {
                            b2.a_2.a("invalid weight; must be greater than zero");
                        }
                        a2.c2_2 weight = new a2.c2_2(1.0f, true);
                        // The message must be an Iterable or the cast throws. m1.j0 turns it into
                        // the list renderLines takes, with a weight built from 1.0 and true as the
                        // modifier.
                        FileViewKt.renderLines(m1.j0((Iterable) ((SettledValue) nodeState).message), viewFileState.colorationMode, weight, composer, 0);
                        composer.r(false);
                    } else {
                        // Any NodeState other than the four handled types reaches the throw.
                        if (!(nodeState instanceof FailureWithData)) {
                            throw y2.o1_2.b(1120679025, composer, false);
                        }
                        composer.h0(1120692492);
                        AsyncContentKt.ErrorContent(((FailureWithData) nodeState).error, null, null, composer, 48, 4);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a2.z2 rowScope = (a2.z2) obj;
                j0_2 composer = (j0_2) obj2;
                int intValue = (Integer) obj3;
                hb0.k_2.g("$this$TopAppBar", rowScope);
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    ViewFileState viewFileState = this.state;
                    // Both ViewFileActions are rebuilt whenever g returns true for the state,
                    // since each captures it, or on the j3.k_2.a marker.
                    boolean changed = composer.g(viewFileState);
                    Object rememberedValue = composer.S();
                    w0_2 empty = j3.k_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewFileAction(viewFileState, 0);
                        composer.s0(rememberedValue);
                    }
                    UiComponentsKt.ClickableSurface((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, RoomComposables.BackIcon, composer, 196608, 30);
                    boolean changed2 = composer.g(viewFileState);
                    Object rememberedValue2 = composer.S();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewFileAction(viewFileState, 1);
                        composer.s0(rememberedValue2);
                    }
                    UiComponentsKt.ClickableSurface((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, RoomComposables.CloseIcon, composer, 196608, 30);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
