package app.ui

/** A chat panel that expands: [confirmStateChange] says whether it may take a state; [expand] opens it. */
class ChatSession(@JvmField val confirmStateChange: (ExpansionState) -> Boolean, private val onExpand: suspend () -> Unit) {
    suspend fun expand() = onExpand()
}

enum class ExpansionState { Collapsed, Expanded }
