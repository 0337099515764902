package userflow

import architecture.BaseFlowNode
import com.bumble.appyx.core.plugin.Plugin
import events.UserEvent

/** The user flow [node], as a plugin of a screen that lists users: a user opened pushes its [UserTarget] there. */
class UserCallback(@JvmField val node: BaseFlowNode<*>) : Plugin

data class UserTarget(val user: UserEvent) : java.io.Serializable
