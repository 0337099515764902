/*
 * Suspension frame for DirectorySearchController.searchPage; a resume stores the incoming value,
 * flags the label and re-enters searchPage with this frame.
 */
package app.directory;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchPageContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final DirectorySearchController owner;

	public SearchPageContinuation(DirectorySearchController directorySearchController, ContinuationImpl continuation) {
		super(continuation);
		this.owner = directorySearchController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// On resume searchPage always gets null and 0 for its first two arguments; only this frame
		// carries state back in.
		Object searchPage = this.owner.searchPage(null, 0, this);
		return searchPage == CoroutineSingletons.COROUTINE_SUSPENDED ? searchPage : ResultBox.box(searchPage);
	}
}
