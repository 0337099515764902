/*
 * Suspension frame for RoomSource.process; each resume saves the incoming value in result and
 * re-enters process with this same frame.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final RoomSource owner;

	public ProcessContinuation(RoomSource roomSource, ContinuationImpl continuation) {
		super(continuation);
		this.owner = roomSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit lets process recognize its own frame as a resume instead of a new call.
		this.label |= Integer.MIN_VALUE;
		Object process = this.owner.process(this);
		return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : ResultBox.box(process);
	}
}
