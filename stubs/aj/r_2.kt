@file:Suppress("ClassName")

package aj

import session.SessionEvent

/** Stand-in: the analytics event of an interaction under the name aj.r_2: [index] (null: none) and [name] (app.condition.DispatchingLambda 25). */
class r_2(@JvmField val index: Int?, @JvmField val name: q_2) : SessionEvent {
    override fun getName(): String = "Interaction"

    override fun getProperties(): Map<String, Any?> = mapOf("index" to index, "name" to name.name)
}
