package app.auth.routing

import app.auth.model.AuthTarget

/** A step the routing node shows inside the flow screen while the direct private flow is on. */
sealed interface FlowStep : java.io.Serializable {
    data class Message(val text: String) : FlowStep
    data class Browser(val request: AuthTarget) : FlowStep
    data object AccountPicker : FlowStep
}
