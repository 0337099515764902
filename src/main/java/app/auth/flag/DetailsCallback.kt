package app.auth.flag

import com.bumble.appyx.core.plugin.Plugin
import org.gallarel.rustcomponents.sdk.RtcCallIntent

/** What a user's details hand on to the flow that opened them (a plugin of DetailsNode): a call to start in the DM room [roomId]. */
fun interface DetailsCallback : Plugin {
    fun dispatch(roomId: String, intent: RtcCallIntent)
}
