package app.connectionstate

import app.push.Composer
import app.push.StateFlow

/**
 * What the connection screen (app.pipeline.StateBuilder kind 9) is handed for the connection's
 * load state (a loadstate.NodeState), which it collects in the composition. No file implements it yet.
 */
interface ConnectionStateProvider {
    fun collect(composer: Composer): StateFlow<*>
}
