@file:Suppress("ClassName")

package lt

import kotlin.coroutines.Continuation

/**
 * An edit of a preferences store, by kind, as he.b_2.p runs it on the store's preferences (v7.b_2)
 * with its continuation: 4 clears the store m60.f_2 (app.coroutine2.MultiSuspendLambda 23).
 */
class s_2(
    @Suppress("UNUSED_PARAMETER") store: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        check(kind == 4) { "lt.s_2 kind $kind is in no file" }
        (preferences as v7.b_2).preferences.clear()
        return Unit
    }
}
