@file:Suppress("ClassName")

package androidx.lifecycle

import androidx.compose.runtime.MutableState
import app.roster.sync.MemberListLoader
import app.roster.sync.ScreenStateProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effects the screens launch, by kind. Kind 3 (ScreenStateProvider kind 0): the member list's
 * members effect, [MemberListLoader] (the room's members grouped, with their profiles, into the
 * list's data).
 */
class k0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {
    constructor(
        presenter: ScreenStateProvider,
        membersState: MutableState<*>,
        membersData: MutableState<*>,
        profilesState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, presenter, membersState, membersData, profilesState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            3 -> MemberListLoader(
                first as ScreenStateProvider,
                second as MutableState<model.RoomInfo>,
                fourth as MutableState<kotlinx.collections.immutable.ImmutableMap<Any?, Any?>>,
                third as MutableState<loadstate.NodeState<roster.RosterSnapshot>>,
            ).invoke(scope as CoroutineScope)
            else -> throw IllegalStateException("androidx.lifecycle.k0_2 kind $kind is not written yet")
        }
        return Unit
    }
}
