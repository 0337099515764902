package components

import app.bridge.BridgeHolder
import app.bridge2.DispatchingHandler

/** The timeline's mapping of the SDK's events (app.bridge.BridgeHolder over the content mapping, DispatchingHandler 1). */
object EventMapping {
    @JvmField
    val bridge = BridgeHolder(DispatchingHandler(1))
}
