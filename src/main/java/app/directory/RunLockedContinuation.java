/*
 * Suspension frame for DirectorySearchController.runLocked, keeping the resumed value plus
 * sourceState and state so they survive while runLocked is suspended.
 */
package app.directory;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow5.g2_2;

public final class RunLockedContinuation extends ContinuationImpl {

	public Object sourceState;
	public g2_2 state;
	public int label;
	public Object result;
	public final DirectorySearchController owner;

	public RunLockedContinuation(DirectorySearchController directorySearchController, ContinuationImpl continuation) {
		super(continuation);
		this.owner = directorySearchController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// runLocked gets null as its first argument on every resume; only this frame carries data
		// across.
		Object state = this.owner.runLocked(null, this);
		return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : ResultBox.box(state);
	}
}
