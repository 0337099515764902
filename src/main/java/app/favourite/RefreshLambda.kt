/*
 * Wraps two suspend calls on a FavouriteViewModel in one two-argument coroutine lambda with a
 * single resume point. invoke builds a fresh copy through create, ignoring the first argument, and
 * runs it with a Unit result. The copy either completes synchronously or sets label to 1 and
 * returns COROUTINE_SUSPENDED, so the later resume goes straight to the body's tail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.favourite

import keys.FavouriteRepositoryKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Shared suspend lambda of FavouriteViewModel: kind 0 fetches the favourites, any other kind reloads them.
class RefreshLambda(val owner: FavouriteViewModel, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RefreshLambda(owner, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RefreshLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // The fetch value is returned unchanged to the caller, whether it arrives
                    // synchronously here or on a resume through the label 1 branch above.
                    value = suspend { owner.coroutineScope.fetch(FavouriteRepositoryKey) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // The loadFavourites result is discarded and Unit returned. loadFavourites
                    // itself skips the fetch when a load is already running or finished, so
                    // repeated invocations do not fetch again.
                    if (suspend { owner.loadFavourites() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
