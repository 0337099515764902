/*
 * Suspending three-argument function that merges a loading flag and an item list into a
 * SearchResult.
 */
package app.directory;

import java.util.List;

import chat.room.SearchResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.themeeditor.f0_2;

public final class LoadingItemsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	public boolean flag;
	public List items;

	public LoadingItemsLambda(int arg, Continuation continuation) {
		super(arg, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		boolean booleanValue = ((Boolean) obj).booleanValue();
		List list = (List) obj2;
		Continuation continuation = (Continuation) obj3;
		LoadingItemsLambda loadingItemsLambda = new LoadingItemsLambda(3, continuation);
		loadingItemsLambda.flag = booleanValue;
		loadingItemsLambda.items = list;
		return loadingItemsLambda.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object finalObj) {
		boolean loading = this.flag;
		List items = this.items;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		f0_2.I(finalObj);
		// Nothing here suspends, so invoke always passes back the SearchResult itself rather than
		// a suspended marker.
		return new SearchResult(items, loading);
	}
}
