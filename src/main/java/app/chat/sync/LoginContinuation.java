package app.chat.sync;

import org.gallarel.rustcomponents.sdk.Client;
import xa0.c_2;

public final class LoginContinuation extends c_2 {
    public final AuthenticationService owner;
    public int label;

    public Client client;

    public String userId;

    public Object result;

    public LoginContinuation(AuthenticationService svc, c_2 completion) {
        super(completion);
        owner = svc;
    }

    /**
     * client and userId keep their values across a suspension, because login is re-entered here
     * with a null argument.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AuthenticationService.login(owner, null, this);
    }
}
