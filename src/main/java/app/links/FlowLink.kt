package app.links

/** A link into a flow: the [flow] to start and its [argument] (app.lifecycle2.ActionHandler 7). */
data class FlowLink(@JvmField val flow: String, @JvmField val argument: String)
