/*
 * Holds the paused state of LoginHelper.handleOAuthAction: invokeSuspend stores the resumed value,
 * sets the sign bit of flags and calls handleOAuthAction again with this object.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines.Resumable;

public final class AccountContinuation extends ContinuationImpl {
    public final LoginHelper service;
    public Object result;
    public int flags;
    public long seed;

    public AccountContinuation(LoginHelper service, Resumable continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.service.handleOAuthAction(null, this);
    }
}
