package app.chat.sync;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class DownloadContinuation extends c_2 {
    public final AuthenticationService owner;
    public int label;
    public Object result;

    public DownloadContinuation(AuthenticationService svc, c_2 completion) {
        super(completion);
        owner = svc;
    }

    /**
     * Re-enters download with this frame and a null argument. A suspended result passes through;
     * any other value is wrapped in o_2.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object res = owner.download(null, this);
        return res == a_2.COROUTINE_SUSPENDED ? res : new o_2(res);
    }
}
