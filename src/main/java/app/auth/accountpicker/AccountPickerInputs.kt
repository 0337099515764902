package app.auth.accountpicker

import loadstate.ScopedNode

/** What AuthRoutingNode hands this screen when it builds it. */
data class AccountPickerInputs(val selection: String?) : ScopedNode
