/*
 * Suspension frame for RoomSource.fetch that stores the resumed value in result and re-enters
 * fetch with itself, so fetch can continue from its saved label.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final RoomSource owner;

	public FetchContinuation(RoomSource roomSource, ContinuationImpl continuation) {
		super(continuation);
		this.owner = roomSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object fetch = this.owner.fetch(this);
		// A suspended marker goes up untouched; any finished value passes through ResultBox.box
		// first.
		return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : ResultBox.box(fetch);
	}
}
