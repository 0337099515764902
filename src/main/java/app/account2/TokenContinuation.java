/*
 * Holds the paused state of LoginHelper.performLogin, keeping a session and token across the
 * pause. invokeSuspend records the resumed value, sets the sign bit of flags and calls
 * performLogin again.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.push.StateHolder;

public final class TokenContinuation extends ContinuationImpl {
    public final LoginHelper owner;
    public Object result;
    public int flags;
    public StateHolder session;
    public Object token;

    public TokenContinuation(LoginHelper loginHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginHelper;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.performLogin(null, null, this, false);
    }
}
