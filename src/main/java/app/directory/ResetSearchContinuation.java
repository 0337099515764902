package app.directory;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes loadNextPage with this same object, so the suspended state carries over.
 */
public final class ResetSearchContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final DirectorySearchController owner;

	public ResetSearchContinuation(DirectorySearchController directorySearchController, ContinuationImpl continuation) {
		super(continuation);
		this.owner = directorySearchController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit distinguishes a resume from a fresh call to loadNextPage.
		this.label |= Integer.MIN_VALUE;
		Object resetSearch = this.owner.loadNextPage(this);
		// The suspension marker is returned unwrapped. A completed value becomes a Result.
		return resetSearch == CoroutineSingletons.COROUTINE_SUSPENDED ? resetSearch : ResultBox.box(resetSearch);
	}
}
