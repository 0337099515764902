package app.content

import com.bumble.appyx.core.plugin.Plugin

/** The resource screen's callbacks: the [viewModel] that loads the resources it asks for (app.lifecycle2.ActionHandler 17). */
class ResourceListener(@JvmField val viewModel: ResourceViewModel) : Plugin
