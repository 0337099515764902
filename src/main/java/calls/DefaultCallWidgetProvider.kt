package calls

import android.net.Uri
import app.util2.AppHelper
import app.widget.CallWidgetSettings
import clientprovider.MatrixClientProvider
import dev.zacsweers.metro.Provider
import org.gallarel.rustcomponents.sdk.EncryptionState
import java.util.UUID

/**
 * The call widget provider the call screen takes (app.services.PusherRegistrationProvider 3): the
 * sessions' clients, the app preferences store, the call widget settings provider and the rooms
 * active now. [getWidget] gives the widget of a room's call: its id, and its URL (the call app's, with the
 * room's widget parameters, the widget template variables filled in as the widget's host).
 */
class DefaultCallWidgetProvider(
    @JvmField val matrixClientsProvider: Provider<*>,
    @JvmField val appPreferencesStore: Provider<*>,
    @JvmField val callWidgetSettingsProvider: Provider<*>,
    @JvmField val activeRoomsHolder: Provider<*>,
) {
    suspend fun getWidget(callAppUrl: String, sessionId: String, roomId: String, languageTag: String, theme: String): Result<CallWidgetSettings> = runCatching {
        val client = (matrixClientsProvider.invoke() as MatrixClientProvider).getOrRestore(sessionId).getOrThrow()
        val room = client.client.getRoom(roomId) ?: throw IllegalStateException("No room $roomId in session $sessionId")
        val info = room.use { it.roomInfo() }
        val settings = (callWidgetSettingsProvider.invoke() as AppHelper).buildCallWidgetSettings(
            callAppUrl, UUID.randomUUID().toString(), info.encryptionState != EncryptionState.NOT_ENCRYPTED, info.isDirect, hasActiveCall = info.hasRoomCall,
        )
        val values = mapOf(
            "\$matrix_user_id" to client.sessionId,
            "\$matrix_room_id" to roomId,
            "\$org.matrix.msc3819.matrix_device_id" to client.deviceId,
            "\$org.matrix.msc4039.matrix_base_url" to client.client.homeserver(),
            "\$org.matrix.msc2873.client_language" to languageTag,
            "\$org.matrix.msc2873.client_theme" to theme,
        )
        settings.copy(rawUrl = values.entries.fold(settings.rawUrl) { url, (template, value) -> url.replace(template, Uri.encode(value)) })
    }
}
