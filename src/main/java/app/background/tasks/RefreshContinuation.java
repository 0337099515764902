/*
 * Suspension frame for RoomSource.refresh; a resume records the incoming value, flags the label
 * and calls refresh again with this frame.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final RoomSource owner;

	public RefreshContinuation(RoomSource roomSource, ContinuationImpl continuation) {
		super(continuation);
		this.owner = roomSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Refresh always gets null as its first argument on resume; only this frame carries
		// anything back in.
		Object refresh = this.owner.refresh(null, this);
		return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : ResultBox.box(refresh);
	}
}
