package detailsparams

import com.bumble.appyx.core.plugin.Plugin

/** What the details node shows the details of. */
class DetailsParams(@JvmField val value: String) : Plugin
