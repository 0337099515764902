package app.auth.flag

import androidx.compose.runtime.Composable
import com.bumble.appyx.core.plugin.Plugin

/** Makes the presenter of the screen that DetailsNode shows: the details of the user [MemberInputs] name. */
interface DetailsPresenterFactory {
    fun create(userId: String): DetailsPresenter
}

/** Presents a user's details. */
interface DetailsPresenter {
    @Composable
    fun present(): MemberDetailsState
}

/** The user whose details DetailsNode shows. */
data class MemberInputs(val userId: String) : Plugin

/** The events of a user's details. */
enum class MemberDetailsEvent { Block, Unblock }

/**
 * A user's details: their id, name and avatar, whether the session ignores (blocks) them, whether
 * a block or its lifting is being sent, or failed, and the direct room shared with them ([dmRoomId]),
 * where a call with them takes place.
 */
data class MemberDetailsState(
    val userId: String,
    val displayName: String?,
    val avatarUrl: String?,
    val isBlocked: Boolean,
    val sending: Boolean,
    val failure: String?,
    val dmRoomId: String?,
    val eventSink: (MemberDetailsEvent) -> Unit,
)
