/*
 * Suspension frame for the static RoomSource.sync, which receives the owner explicitly; each
 * resume saves the value and re-enters sync with this frame.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final RoomSource owner;

	public SyncContinuation(RoomSource roomSource, ContinuationImpl continuation) {
		super(continuation);
		this.owner = roomSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object synced = RoomSource.sync(this.owner, this);
		// A suspended marker passes straight up; any other result is boxed with ResultBox.box.
		return synced == CoroutineSingletons.COROUTINE_SUSPENDED ? synced : ResultBox.box(synced);
	}
}
