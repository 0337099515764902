/*
 * Saved locals for InviteRepository.loadSession across suspension points, including an open
 * Closeable, path and detail strings, boolean flags and an int attempt. invokeSuspend records the
 * resumed value and re-enters loadSession with this continuation.
 */
package session.invites;

import java.io.Closeable;
import java.io.Serializable;

import kotlinsupport.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoadContinuation extends ContinuationImpl {
    public int attempt;
    public int continuationLabel;
    public Closeable input;
    public w00.a_2 name;
    public String path;
    public String detail;
    public final /* synthetic */ InviteRepository repository;
    public Object request;
    public boolean resource;
    public boolean option;
    public Object value;

    public SessionLoadContinuation(InviteRepository inviteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = inviteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells loadSession to resume from continuationLabel instead of starting
        // fresh.
        this.continuationLabel |= Integer.MIN_VALUE;
        // On re-entry, null and false are passed for the arguments. The suspension marker is
        // returned as is, and any other outcome is boxed.
        Serializable outcome = this.repository.loadSession(null, null, this, false, false);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
