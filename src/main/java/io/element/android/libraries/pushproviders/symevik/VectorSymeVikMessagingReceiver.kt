package io.element.android.libraries.pushproviders.symevik

import app.runtime.coroutines.CoroutineTask
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.camera5.DispatchAdapter
import app.session3.TaskHolder
import app.symevik.SymeVikGatewayResolver
import app.symevik.SymeVikGatewayStore
import app.worker.p_2
import endpoint.EndpointRegistrationHandler
import foreground.ForegroundServiceManager
import gateway.GatewayChangeHandler
import graph.appGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import push.PushHandler

/**
 * Receives what the device's SymeVik distributor sends this app: pushes, new endpoints and failed
 * registrations, each for the instance (the client secret) it was registered under.
 */
class VectorSymeVikMessagingReceiver : BroadcastReceiver() {
    /** Set by the graph's inject, on each broadcast. */
    lateinit var pushParser: DispatchAdapter
    lateinit var pushHandler: PushHandler
    lateinit var messageCallbacks: r0.e_2
    lateinit var symeVikStore: SymeVikGatewayStore
    lateinit var symeVikGatewayResolver: SymeVikGatewayResolver
    lateinit var symeVikGatewayUrlResolver: p_2
    lateinit var newGatewayHandler: TaskHolder
    lateinit var gatewayChangeHandler: GatewayChangeHandler
    lateinit var endpointRegistrationHandler: EndpointRegistrationHandler
    lateinit var fetchPushForegroundServiceManager: ForegroundServiceManager
    lateinit var coroutineScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        (appGraph(context) as Bindings).inject(this)
        val instance = intent.getStringExtra(EXTRA_TOKEN) ?: return
        when (intent.action) {
            ACTION_MESSAGE -> {
                val content = intent.getByteArrayExtra(EXTRA_BYTES_MESSAGE) ?: return
                // As for Firebase, the app stays in the foreground while the push's events are
                // fetched; the job stops the service when the push is not taken in charge.
                fetchPushForegroundServiceManager.start()
                launch(CoroutineTask(this, gi0.f_2(content), instance, 15))
            }
            ACTION_NEW_ENDPOINT -> {
                val endpoint = intent.getStringExtra(EXTRA_ENDPOINT) ?: return
                launch(CoroutineTask(this, gi0.d_2(endpoint), instance, 16))
            }
            ACTION_REGISTRATION_FAILED ->
                launch(CoroutineTask(this, instance, fi0.a_2.of(intent.getStringExtra(EXTRA_REASON)), 17))
        }
    }

    private fun launch(task: CoroutineTask) {
        coroutineScope.launch { task.invoke(this) }
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(receiver: VectorSymeVikMessagingReceiver)
    }

    private companion object {
        const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
        const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
        const val EXTRA_TOKEN = "token"
        const val EXTRA_BYTES_MESSAGE = "bytesMessage"
        const val EXTRA_ENDPOINT = "endpoint"
        const val EXTRA_REASON = "reason"
    }
}
