package media;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class SaveContinuation extends c_2 {
    public Object result;
    public int label;
    public final DefaultAction owner;

    public SaveContinuation(DefaultAction defaultAction, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = defaultAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells save it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        Object save = this.owner.save(false, this);
        // The suspend marker passes through unwrapped.
        return save == a_2.COROUTINE_SUSPENDED ? save : new o_2(save);
    }
}
