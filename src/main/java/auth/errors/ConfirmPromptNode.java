/*
 * A node that shows a prompt for an AuthError and routes the user's choice back. The constructor
 * takes a RetryCallback and an AuthError from the node's plugin list in H and fails at once if
 * either is absent. x renders PromptViews.PromptView with them. It keeps two Function0 wrappers,
 * bound to the callback's onRetry and onCancel, in the composer's slots and rebuilds them only
 * when needed. Afterwards it stores an ow.f_2 holding this node, the modifier and changed in the
 * recompose scope's d field.
 */
package auth.errors;

import callbacks.RetryCallback;

import app.push.c2_2;
import app.push.j0_2;
import app.push.w0_2;

import java.util.ArrayList;
import java.util.List;

import sa0.o_2;

import views.PromptViews;

import z3.q_2;

public final class ConfirmPromptNode extends kc.g_2 {
    public final RetryCallback callback;
    public final AuthError inputs;

    public ConfirmPromptNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list) {
        super(buildContext, list, 2);
        List<Object> plugins = this.H;
        // Every plugin that is a RetryCallback is collected first, and o_2.S0 turns that list into
        // the value checked below; a null result stops construction.
        ArrayList arrayList = new ArrayList();
        for (Object obj : plugins) {
            if (obj instanceof RetryCallback) {
                arrayList.add(obj);
            }
        }
        Object next = o_2.S0(arrayList);
        if (next == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = (RetryCallback) next;
        // The AuthError shown by the prompt is looked up by class in the same plugin list, and a
        // null result also aborts.
        Object inputsPlugin = o_2.w0(o_2.s0(this.H, AuthError.class));
        if (inputsPlugin == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        this.inputs = (AuthError) inputsPlugin;
    }

    @Override
    public final void x(q_2 modifier, j0_2 composer, int changed) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(67490485);
        // Bit 4 or 2 records whether the modifier changed, and bit 32 or 16 whether this node did.
        // With both unchanged and changed equal to 0, dirty is 18.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        // With dirty & 19 equal to 18, nothing changed and the else branch skips rendering through
        // a0. Any other value, or bit 1 of changed being set, renders the prompt.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            boolean callbackChanged = composer.i(this.callback);
            Object onRetry = composer.S();
            w0_2 empty = j3.k_2.a;
            // The cached wrapper is rebuilt when composer.i reports the callback changed or the
            // slot still holds the empty marker, so a new callback is never paired with a stale
            // wrapper.
            if (callbackChanged || onRetry == empty) {
                RetryCallback retryCallback = this.callback;
                onRetry = new o2.k_2(0, retryCallback, RetryCallback.class, "onRetry", "onRetry()V", 0, 24);
                composer.s0(onRetry);
            }
            kotlin.reflect.KFunction boxed = (kotlin.reflect.KFunction) onRetry;
            boolean callbackChangedAgain = composer.i(this.callback);
            Object onCancel = composer.S();
            if (callbackChangedAgain || onCancel == empty) {
                RetryCallback cancelCallback = this.callback;
                onCancel = new o2.k_2(0, cancelCallback, RetryCallback.class, "onCancel", "onCancel()V", 0, 25);
                composer.s0(onCancel);
            }
            // Shifting dirty left by 9 and masking with 0x1c00 moves the modifier's change bits
            // into the fourth parameter's slot; for example, 4 becomes 0x800.
            PromptViews.PromptView(this.inputs, (kotlin.jvm.functions.Function0) boxed, (kotlin.jvm.functions.Function0) onCancel, modifier, composer, dirty << 9 & 0x1c00);
        } else {
            composer.a0();
        }
        // The scope is null when nothing was recorded for this call, and then no re-run hook is
        // stored.
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ow.f_2(changed, 27, this, modifier);
        }
    }
}
