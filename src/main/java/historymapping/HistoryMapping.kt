package historymapping

import app.settings.security.HistoryVisibility
import org.gallarel.rustcomponents.sdk.RoomHistoryVisibility

/** The SDK's history visibility for the one chosen on the security and privacy screen (saved by app.settings.security.SecurityEventHandler and app.room2.RoomActionContinuation 2). */
fun HistoryVisibility.toRustHistoryVisibility(): RoomHistoryVisibility = when (this) {
    HistoryVisibility.SinceSelection -> RoomHistoryVisibility.Shared
    HistoryVisibility.SinceInvite -> RoomHistoryVisibility.Invited
    HistoryVisibility.Anyone -> RoomHistoryVisibility.WorldReadable
}
