package detailsflow

import architecture.BaseFlowNode
import com.bumble.appyx.core.plugin.Plugin

/** The details flow [node], as its screens reach it: details events close it or push an [ItemTarget] or [PairTarget]. */
class DetailsCallback(@JvmField val node: BaseFlowNode<*>) : Plugin

data class ItemTarget(val id: String) : java.io.Serializable

data class PairTarget(val id: String, val extra: String) : java.io.Serializable
