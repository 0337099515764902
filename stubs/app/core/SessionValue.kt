@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

// Stand-in: foundation's SelectionWedgeAffinity (internal there) under the name app.core.SessionValue,
// holding the real one: which side of a wedge a collapsed selection sticks to (app.core.DispatchTask 2).
package app.core

import androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity

class SessionValue(@JvmField val real: SelectionWedgeAffinity)
