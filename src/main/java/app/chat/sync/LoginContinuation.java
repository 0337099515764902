/*
 * Keeps the suspended state of AuthenticationService.login; on resume it returns whatever the
 * static login(owner, null, this) returns, without boxing.
 */
package app.chat.sync;

import org.gallarel.rustcomponents.sdk.Client;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public final AuthenticationService owner;
    public int label;

    /**
     * Neither client nor userId is assigned anywhere in this class.
     */
    public Client client;

    public String userId;

    public Object result;

    public LoginContinuation(AuthenticationService svc, ContinuationImpl completion) {
        super(completion);
        owner = svc;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in, so the lower label bits survive.
        label |= 0x80000000;
        return AuthenticationService.login(owner, null, this);
    }
}
