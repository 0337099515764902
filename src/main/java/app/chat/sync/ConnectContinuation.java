package app.chat.sync;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class ConnectContinuation extends c_2 {
    public final AuthenticationService owner;
    public int label;
    public Object result;

    public ConnectContinuation(AuthenticationService svc, c_2 completion) {
        super(completion);
        owner = svc;
    }

    /**
     * Re-enters connect with this frame and null arguments. The 0x80000000 bit in label marks the
     * call as a resumption.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object res = owner.connect(null, null, this);
        return res == a_2.COROUTINE_SUSPENDED ? res : new o_2(res);
    }
}
