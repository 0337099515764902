/*
 * Continuation for RoomComposables.send: when resumed it keeps the incoming value in result and
 * calls send again, passing itself.
 */
package media;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomComposables owner;

    public SendContinuation(RoomComposables roomComposables, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = roomComposables;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin coroutine mark of a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        Object send = this.owner.send(this);
        // The suspension marker propagates unchanged; other results go through ResultBox.box.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : ResultBox.box(send);
    }
}
