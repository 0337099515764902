/*
 * Keeps TaskHolder.inviteUser's state between resumptions, with key, state and continuationLabel
 * preserved across suspension points.
 */
package session.invites;

import kotlinsupport.ResultBox;

import app.session3.TaskHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteFlowContinuation extends ContinuationImpl {
    public int continuationLabel;
    public String key;
    public final /* synthetic */ TaskHolder processor;
    public Object result;
    public Object state;

    public InviteFlowContinuation(TaskHolder taskHolder, ContinuationImpl continuation) {
        super(continuation);
        this.processor = taskHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in continuationLabel marks this call to inviteUser as a resumption through
        // this continuation.
        this.continuationLabel |= Integer.MIN_VALUE;
        Object objInviteUser = this.processor.inviteUser(null, this);
        // The suspension marker is passed through unchanged, and any finished value is wrapped by
        // ResultBox.box before returning.
        return objInviteUser == CoroutineSingletons.COROUTINE_SUSPENDED ? objInviteUser : ResultBox.box(objInviteUser);
    }
}
