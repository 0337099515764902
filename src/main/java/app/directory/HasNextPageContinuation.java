/*
 * Suspension frame for DirectorySearchController.hasNextPage that stores the resumed value, marks
 * itself resumed and calls hasNextPage again.
 */
package app.directory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasNextPageContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final DirectorySearchController owner;

	public HasNextPageContinuation(DirectorySearchController directorySearchController, ContinuationImpl continuation) {
		super(continuation);
		this.owner = directorySearchController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Unlike the other frames here, the result goes back without ResultBox wrapping, suspended
		// marker included.
		return this.owner.hasNextPage(this);
	}
}
