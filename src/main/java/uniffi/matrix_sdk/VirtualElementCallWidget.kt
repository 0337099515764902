package uniffi.matrix_sdk

/** How a call's media is encrypted: not at all, or with keys of each participant. */
sealed class EncryptionSystem {
    object Unencrypted : EncryptionSystem()

    object PerParticipantKeys : EncryptionSystem()
}

/** What the call widget does when it opens: start a call or join the one going on, in a room or a direct chat. */
enum class Intent {
    START_CALL,
    JOIN_EXISTING,
    START_CALL_DM,
    JOIN_EXISTING_DM,
}

/** The call widget's fixed properties: the call app's URL, the widget's id, how the call is encrypted, and what it reports to. */
data class VirtualElementCallWidgetProperties(
    val elementCallUrl: String,
    val widgetId: String,
    val parentUrl: String?,
    val fontScale: Double?,
    val font: String?,
    val encryption: EncryptionSystem,
    val analyticsId: String?,
    val analyticsHost: String?,
    val analyticsKey: String?,
    val rageshakeSubmitUrl: String?,
    val sentryDsn: String?,
    val sentryEnvironment: String?,
)

/** How the call widget behaves: its intent, and the choices left to the call app where null. */
data class VirtualElementCallWidgetConfig(
    val intent: Intent,
    val skipLobby: Boolean?,
    val header: Boolean?,
    val hideHeader: Boolean?,
    val preload: Boolean?,
    val appPrompt: Boolean?,
    val confineToRoom: Boolean?,
    val hideScreensharing: Boolean?,
    val controlledMediaDevices: Boolean?,
    val sendNotification: Boolean?,
)
