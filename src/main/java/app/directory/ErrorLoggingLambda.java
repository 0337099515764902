/*
 * Handles a failed flow by logging its Throwable under a message chosen by index, then completing
 * normally. invoke takes a collector, the error and a continuation, makes a fresh lambda with the
 * same index, stores the error in it and runs invokeSuspend at once. invokeSuspend then picks the
 * log call from the index. Indices 0 to 9 keep their own branch; any other value is folded into
 * 10, which logs only the error's message.
 */
package app.directory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import app.themeeditor.f0_2;

public final class ErrorLoggingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	/**
	 * Read by invokeSuspend; invoke sets it on the new copy, never on the instance it was called
	 * on.
	 */
	public Throwable error;
	/**
	 * Fixed at construction; it selects the log message and, in invoke, the index given to the
	 * copy.
	 */
	public final int index;

	/**
	 * arg is the arity passed to SuspendLambda; invoke always supplies 3 to match its three
	 * parameters.
	 */
	public ErrorLoggingLambda(int arg, Continuation coroutine, int index) {
		super(arg, coroutine);
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int index = this.index;
		// The collector is cast but never used afterward; a first argument that is not a
		// FlowCollector still fails here with ClassCastException.
		FlowCollector collector = (FlowCollector) obj;
		Throwable error = (Throwable) obj2;
		Continuation coroutine = (Continuation) obj3;
		switch(index) {
			case 0: {
				ErrorLoggingLambda errorLoggingLambda = new ErrorLoggingLambda(3, coroutine, 0);
				errorLoggingLambda.error = error;
				Unit unit = Unit.INSTANCE;
				// The result of invokeSuspend is dropped and Unit returned, so the error is not
				// rethrown from here.
				errorLoggingLambda.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				ErrorLoggingLambda errorLoggingLambda2 = new ErrorLoggingLambda(3, coroutine, 1);
				errorLoggingLambda2.error = error;
				Unit unit2 = Unit.INSTANCE;
				errorLoggingLambda2.invokeSuspend(unit2);
				return unit2;
			}
			case 2: {
				ErrorLoggingLambda errorLoggingLambda3 = new ErrorLoggingLambda(3, coroutine, 2);
				errorLoggingLambda3.error = error;
				Unit unit3 = Unit.INSTANCE;
				errorLoggingLambda3.invokeSuspend(unit3);
				return unit3;
			}
			case 3: {
				ErrorLoggingLambda errorLoggingLambda4 = new ErrorLoggingLambda(3, coroutine, 3);
				errorLoggingLambda4.error = error;
				Unit unit4 = Unit.INSTANCE;
				errorLoggingLambda4.invokeSuspend(unit4);
				return unit4;
			}
			case 4: {
				ErrorLoggingLambda errorLoggingLambda5 = new ErrorLoggingLambda(3, coroutine, 4);
				errorLoggingLambda5.error = error;
				Unit unit5 = Unit.INSTANCE;
				errorLoggingLambda5.invokeSuspend(unit5);
				return unit5;
			}
			case 5: {
				ErrorLoggingLambda errorLoggingLambda6 = new ErrorLoggingLambda(3, coroutine, 5);
				errorLoggingLambda6.error = error;
				Unit unit6 = Unit.INSTANCE;
				errorLoggingLambda6.invokeSuspend(unit6);
				return unit6;
			}
			case 6: {
				ErrorLoggingLambda errorLoggingLambda7 = new ErrorLoggingLambda(3, coroutine, 6);
				errorLoggingLambda7.error = error;
				Unit unit7 = Unit.INSTANCE;
				errorLoggingLambda7.invokeSuspend(unit7);
				return unit7;
			}
			case 7: {
				ErrorLoggingLambda errorLoggingLambda8 = new ErrorLoggingLambda(3, coroutine, 7);
				errorLoggingLambda8.error = error;
				Unit unit8 = Unit.INSTANCE;
				errorLoggingLambda8.invokeSuspend(unit8);
				return unit8;
			}
			case 8: {
				ErrorLoggingLambda errorLoggingLambda9 = new ErrorLoggingLambda(3, coroutine, 8);
				errorLoggingLambda9.error = error;
				Unit unit9 = Unit.INSTANCE;
				errorLoggingLambda9.invokeSuspend(unit9);
				return unit9;
			}
			case 9: {
				ErrorLoggingLambda errorLoggingLambda10 = new ErrorLoggingLambda(3, coroutine, 9);
				errorLoggingLambda10.error = error;
				Unit unit10 = Unit.INSTANCE;
				errorLoggingLambda10.invokeSuspend(unit10);
				return unit10;
			}
			// Any index outside 0 to 9 becomes 10, and since 10 has no case of its own,
			// invokeSuspend also sends it to its default branch.
			default: {
				ErrorLoggingLambda errorLoggingLambda11 = new ErrorLoggingLambda(3, coroutine, 10);
				errorLoggingLambda11.error = error;
				Unit unit11 = Unit.INSTANCE;
				errorLoggingLambda11.invokeSuspend(unit11);
				return unit11;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object finalObj) {
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		Throwable error = this.error;
		switch(index) {
			case 0: {
				// No branch suspends; each one logs and returns Unit straight away.
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				// Branches 0 to 9 pass the Throwable itself along with a fixed text.
				oi0.d_2.a.b(error, "timelineDiffFlow() failed");
				return unit;
			}

			case 1: {
				CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "entriesFlow() failed");
				return unit;
			}

			case 2: {
				CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "loadingStateFlow() failed");
				return unit;
			}

			case 3: {
				CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "spaceFilterListUpdate() failed");
				return unit;
			}

			case 4: {
				CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "spaceDiffFlow() failed");
				return unit;
			}

			case 5: {
				CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "paginationStateFlow() failed");
				return unit;
			}

			case 6: {
				CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "spaceListUpdateFlow() failed");
				return unit;
			}

			case 7: {
				CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "spaceUpdateFlow() failed");
				return unit;
			}

			case 8: {
				CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				oi0.d_2.a.b(error, "liveBackPaginationStatus() failed");
				return unit;
			}

			case 9: {
				CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				// Index 9 logs the same text as index 0, so the two sources cannot be told apart
				// from the message alone.
				oi0.d_2.a.b(error, "timelineDiffFlow() failed");
				return unit;
			}

			default: {
				CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
				f0_2.I(finalObj);
				// Only the message string is logged here, not the Throwable, and a null error
				// would throw NullPointerException at getMessage.
				oi0.d_2.a.l(error.getMessage());
				return unit;
			}
		}
	}
}
