/*
 * Suspension frame for RoomSource.flush, keeping the label, two saved ints and the resumed value
 * in fields so they outlast a suspension.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {

	public int label;

	public int savedSize;

	public int savedOffset;

	public Object result;
	public final RoomSource owner;

	public FlushContinuation(RoomSource roomSource, ContinuationImpl continuation) {
		super(continuation);
		this.owner = roomSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// On every resume flush gets null for its first argument, and only this frame, with
		// savedSize and savedOffset, comes along with it.
		Object flush = this.owner.flush(null, this);
		return flush == CoroutineSingletons.COROUTINE_SUSPENDED ? flush : ResultBox.box(flush);
	}
}
