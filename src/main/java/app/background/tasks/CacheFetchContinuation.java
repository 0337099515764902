/*
 * Suspension frame for CacheRepository.fetch: on resume it keeps the incoming value in result,
 * flags itself as resumed and re-enters fetch with this same object.
 */
package app.background.tasks;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFetchContinuation extends ContinuationImpl {

	public Object result;

	public int label;
	public final CacheRepository owner;

	public CacheFetchContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
		super(continuation);
		this.owner = cacheRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit lets fetch tell a resumed frame apart from a freshly passed one.
		this.label |= Integer.MIN_VALUE;
		Object fetch = this.owner.fetch(this);
		return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : ResultBox.box(fetch);
	}
}
