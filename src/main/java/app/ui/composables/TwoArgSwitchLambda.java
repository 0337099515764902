/*
 * Holds a kind, two ints and a payload. When invoked, it casts the payload and the first argument,
 * then forwards the two ints with flags from j3.r_2.L(1) to one of two calls:
 * PermissionUtils.Content for kind 0, m1.d for every other kind. The result is always
 * Unit.INSTANCE.
 */
package app.ui.composables;

import app.auth2.PermissionUtils;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.push.j0_2;

import l4.e_2;

import kotlin.Unit;

import z3.q_2;

public final class TwoArgSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;
    public final int firstArg;
    public final int secondArg;

    public TwoArgSwitchLambda(int firstArg, int secondArg, int thirdArg, int kind, Object payload) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object second) {
        int kind = this.kind;
        Object data = this.payload;
        int first = this.firstArg;
        int secondValue = this.secondArg;
        switch (kind) {
            case 0: {
                q_2 modifier = (q_2) data;
                j0_2 composer = (j0_2) receiver;
                int flags = j3.r_2.L(1);
                PermissionUtils.Content(first, secondValue, flags, composer, modifier);
                break;
            }
            // Unlike PermissionUtils.Content, m1.d takes the payload before the composer and the
            // flags last, so the argument order differs between the two branches.
            default: {
                e_2 col = (e_2) data;
                j0_2 composer = (j0_2) receiver;
                int flags = j3.r_2.L(1);
                m1.d(first, secondValue, col, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
