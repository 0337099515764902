package repository

import kotlin.coroutines.Continuation

/** What loads a value in a coroutine (app.flow.MultiBranchSuspendLambda 23 and 27, lists.ListSource); [load] takes its caller's continuation. */
fun interface RepositoryLoader {
    fun load(continuation: Continuation<Any?>): Any?
}
