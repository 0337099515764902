package callback

import com.bumble.appyx.core.plugin.Plugin

/** The callback a navigation host is handed by the node that opens it (app.navigation3.NavigationHostNode). */
interface NavigationHandler : Plugin
