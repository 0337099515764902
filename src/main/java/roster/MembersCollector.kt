package roster

import ids.UserId
import kotlinx.collections.immutable.toPersistentMap
import kotlin.coroutines.Continuation
import profiles.UserProfile

/**
 * What is done with each value of a flow the files collect, by kind. Kind 0 (the member list's
 * profiles, androidx.lifecycle.q_2 13): the profiles of the room's members become the produced value,
 * keyed by their user's id.
 */
class MembersCollector(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as app.push.z1_2<Any?>).value =
                (value as List<UserProfile>).associateBy { UserId(it.userId) }.toPersistentMap()
            else -> throw IllegalStateException("roster.MembersCollector kind $kind is not written yet")
        }
    }
}
