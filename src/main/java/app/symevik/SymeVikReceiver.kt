package app.symevik

import android.content.Context
import pushservice.PusherSubscriber

/**
 * Unregisters the app from a SymeVik distributor: the pusher goes through the
 * [pusherSubscriber], and the endpoint and gateway of each instance are kept in the
 * [symeVikStore]. The graph's SymeVik receiver reads it as its unregister use case.
 */
class SymeVikReceiver(
    val context: Context,
    val symeVikStore: SymeVikGatewayStore,
    val pusherSubscriber: PusherSubscriber,
)
