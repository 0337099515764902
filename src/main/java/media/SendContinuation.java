package media;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class SendContinuation extends c_2 {
    public Object result;
    public int label;
    public final RoomComposables owner;

    public SendContinuation(RoomComposables roomComposables, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = roomComposables;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so send reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object send = this.owner.send(this);
        // The suspend marker is never wrapped.
        return send == a_2.COROUTINE_SUSPENDED ? send : new o_2(send);
    }
}
