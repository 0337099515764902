/*
 * A navigation node that takes its DisplayCode from the list given to the constructor. Its x
 * method renders VerificationCodeViews.ActionButton with a cancel callback bound to this node. The
 * callback is cached in the composer slot and rebuilt only when the dirty bits mark this node as
 * invalid. A restart block, when present, is given a DispatchLambda built from the incoming flags.
 */
package app.display;

import app.compose4.VerificationCodeViews;

import com.bumble.appyx.core.modality.BuildContext;

import kotlin.jvm.functions.Function0;

import hb0.k_2;

import app.push.c2_2;
import app.push.j0_2;

import java.util.List;

import nav.children.g_2;

import references.OnCancelReference;

import sa0.o_2;

import z3.q_2;

public final class VerificationCodeNode extends g_2 {
    public final DisplayCode displayCode;

    public VerificationCodeNode(BuildContext buildContext, List list) {
        super(buildContext, list, 2);
        // The list in this.H goes through o_2.s0 with DisplayCode.class and then o_2.w0. A null
        // result throws before displayCode is set.
        Object obj = o_2.w0(o_2.s0(this.H, DisplayCode.class));
        if (obj == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        this.displayCode = (DisplayCode) obj;
    }

    @Override
    public final void x(q_2 modifier, j0_2 composer, int i) {
        k_2.g("modifier", modifier);
        composer.j0(1221128427);
        // dirty is i with 32 added when composer.g(this) is true and 16 added otherwise. For
        // example, i = 0 with g true gives 32, so invalid is true, and with g false it gives 16.
        int dirty = (composer.g(this) ? 32 : 16) | i;
        if (composer.X(dirty & 1, (dirty & 0x11) != 16)) {
            boolean invalid = (dirty & 0x70) == 32;
            // The cancel callback is remembered and only recreated when this node changes
            Object onCancel = composer.S();
            if (invalid || onCancel == j3.k_2.a) {
                onCancel = new OnCancelReference(0, this, VerificationCodeNode.class, "onCancel", "onCancel()V", 0, 20);
                composer.s0(onCancel);
            }
            VerificationCodeViews.ActionButton(this.displayCode, (Function0) onCancel, null, composer, 0);
        } else {
            composer.a0();
        }
        // When composer.v returns a c2_2, its d field gets a DispatchLambda holding the original
        // i, not dirty, along with this node and modifier.
        c2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.lambda2.DispatchLambda(i, 26, this, modifier);
        }
    }
}
