/*
 * Suspension frame for the static RoomSource.load, which takes the owner explicitly; resuming
 * stores the value, marks the label and calls load again with this frame.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final RoomSource owner;

	public LoadContinuation(RoomSource roomSource, ContinuationImpl continuation) {
		super(continuation);
		this.owner = roomSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object loaded = RoomSource.load(this.owner, this);
		// The suspended marker is returned as is; a finished value is boxed.
		return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBox.box(loaded);
	}
}
