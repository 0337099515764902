/*
 * Continuation that resumes a suspended v call on its owner, keeping the label, a File and the
 * last result across suspension.
 */
package app.services;

import androidx.core.app.v0_2;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinsupport.ResultBox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public File file;
    public Object result;
    public final v0_2 this$0;

    public ServiceCallContinuation(v0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objV;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // v is re-entered with null arguments. A COROUTINE_SUSPENDED marker is passed through
        // unchanged, and any finished value is wrapped by ResultBox.box.
        objV = this.this$0.v(null, null, null, this);
        return objV == CoroutineSingletons.COROUTINE_SUSPENDED ? objV : ResultBox.box(objV);
    }
}
