/*
 * Suspension frame for RoomSource.update, holding the label, two saved ints and the resumed value
 * so they persist while update is suspended.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

	public int label;

	public int savedSize;

	public int savedOffset;

	public Object result;
	public final RoomSource owner;

	public UpdateContinuation(RoomSource roomSource, ContinuationImpl continuation) {
		super(continuation);
		this.owner = roomSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// On every resume update receives null as its first argument, and only this frame, with
		// savedSize and savedOffset, travels with the call.
		Object update = this.owner.update(null, this);
		return update == CoroutineSingletons.COROUTINE_SUSPENDED ? update : ResultBox.box(update);
	}
}
