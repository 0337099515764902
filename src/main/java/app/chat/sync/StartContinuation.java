package app.chat.sync;

import ra0.b0_2;
import xa0.c_2;

public final class StartContinuation extends c_2 {
    public final AuthenticationService owner;

    public int label;

    public Object result;

    public StartContinuation(AuthenticationService svc, c_2 completion) {
        super(completion);
        owner = svc;
    }

    /**
     * start's own return value is discarded. This method always returns b0_2.a.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        AuthenticationService.start(owner, this);
        return b0_2.a;
    }
}
