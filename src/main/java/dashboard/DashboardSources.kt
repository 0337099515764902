package dashboard

import androidx.compose.runtime.State

/** Where the dashboard's header reads its values from, each read again on every composition. */
class DashboardSources(
    @JvmField val enabled: State<*>,
    @JvmField val account: State<*>,
    @JvmField val primaryAction: State<*>,
    @JvmField val secondaryAction: State<*>,
)
