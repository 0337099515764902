package app.auth.routing

import app.auth.AccountFlowMode

/**
 * The screens of the sign-in flow that AuthRoutingNode keeps on its back stack; Serializable, as the back stack goes into
 * the state the activity saves, which the system writes to a parcel.
 */
sealed interface NavTarget : java.io.Serializable {
    /** The provider selector; a new [key] makes a fresh screen when the stack starts over. */
    data class ProviderSelector(val key: Long) : NavTarget
    data object AccountSetup : NavTarget
    data object ServerInfo : NavTarget
    data class ServerLogin(val server: String) : NavTarget
    data object Welcome : NavTarget
    data object Terms : NavTarget
    data class DirectLogin(val domain: String, val account: String?) : NavTarget
    data class Flow(val step: FlowStep) : NavTarget
    data class AccountPicker(val selection: String?) : NavTarget
    data class Recovery(val reason: String?) : NavTarget
    data class Message(val text: String) : NavTarget
    /** Creating an account or recovering a user name ([mode]), which the login password screen links to. */
    data class AccountFlow(val mode: AccountFlowMode) : NavTarget
    /** The login with the QR code of a signed-in device (auth.CoroutineNode, the QR-code login flow). */
    data object QrCodeLogin : NavTarget
}
