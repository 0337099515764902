/*
 * Composable host function that shows a snackbar host for hostState, using the hostContent group
 * built once in the static block. It follows the Compose calling convention. Changed bits decide
 * whether the body can be skipped, a default modifier replaces the argument when bit 2 of
 * defaultFlags is set, and a restart object is registered so that the call can run again with the
 * same arguments.
 */
package app.matrix.tasks;

import account.AccountFunction;


import app.ui.s_2;
import app.ui.zc_2;

import hb0.k_2;

import app.push.c2_2;
import app.push.j0_2;

import t3.d_2;

import z3.n_2;
import z3.q_2;

public abstract class SnackbarHostKt {

    public static final d_2 hostContent;

    static {
        AccountFunction content = new AccountFunction(22);
        hostContent = new d_2(-825532841, content, false);
    }

    public static final void snackbarHost(
            zc_2 hostState, q_2 modifier, j0_2 composer, int changed,
            int defaultFlags
    ) {
        q_2 modifier2;
        int dirty;
        k_2.g("hostState", hostState);
        composer.j0(971778884);
        // Each parameter gets its own bits: 4 marks hostState as changed, 2 as unchanged.
        int flags = changed | (composer.g(hostState) ? 4 : 2);
        int i = defaultFlags & 2;
        if (i != 0) {
            dirty = flags | 48;
        } else {
            dirty = flags | (composer.g(modifier) ? 32 : 16);
        }
        // (dirty & 19) equals 18 only when both parameters are known unchanged and bit 1 is clear.
        // For example, 2 | 16 gives 18, which lets the body be skipped.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            modifier2 = i != 0 ? n_2.k : modifier;
            int i2 = dirty;
            // 384 flags the third argument as static, alongside the forwarded hostState bits (mask
            // 14) and modifier bits (mask 112).
            s_2.q(
                    hostState, modifier2, hostContent, composer, (i2 & 14) | 384 | (i2 & 112), 0
            );
        } else {
            composer.a0();
            modifier2 = modifier;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SnackbarHostRestart(hostState, modifier2, changed, defaultFlags);
        }
    }
}
