package session

import app.background.tasks.PushMessageJob
import org.gallarel.rustcomponents.sdk.Client

/** Holds a session's SDK client for the settings that change the account's preferences. */
class ClientHolder(val client: Client) {
    /** Hides or shows the avatars of invites (PushMessageJob 3: the SDK's invite avatars policy, off when [hide]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setHideInviteAvatars(hide: Boolean): Result<Unit> = PushMessageJob(3, null, this, hide).invoke(null) as Result<Unit>
}
