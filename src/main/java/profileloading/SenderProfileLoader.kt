package profileloading

import app.coroutines3.JoinedRoom
import org.gallarel.rustcomponents.sdk.ProfileDetails
import java.util.concurrent.CancellationException

/** Loads the profile of an event's sender, as the thread list shows it (app.constraints.StateCollector 14). */
class SenderProfileLoader {
    /**
     * The sender's profile: the name and avatar the event gives when it names the sender, else the member's display
     * name read from [room]; unavailable when the room can't tell it.
     */
    suspend fun load(room: JoinedRoom, senderId: String, ambiguous: Boolean, senderName: String?, senderAvatar: String?): ProfileDetails {
        if (senderName != null) return ProfileDetails.Ready(senderName, senderAvatar, ambiguous)
        val name = try {
            room.innerRoom.memberDisplayName(senderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return if (name != null) ProfileDetails.Ready(name, senderAvatar, ambiguous) else ProfileDetails.Unavailable
    }
}
