package io.element.android.libraries.pushproviders.firebase

import app.app.tasks3.FirebaseNewTokenJob
import app.background.tasks.PushMessageJob
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import firebasetoken.FirebaseNewTokenHandler
import foreground.ForegroundServiceManager
import graph.appGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import push.PushHandler

/**
 * Receives Firebase's pushes and new registration tokens.
 */
class VectorFirebaseMessagingService : FirebaseMessagingService() {
    /** Set by the graph's inject, in onCreate. */
    lateinit var firebaseNewTokenHandler: FirebaseNewTokenHandler
    lateinit var pushParser: r0.f_2
    lateinit var pushHandler: PushHandler
    lateinit var fetchPushForegroundServiceManager: ForegroundServiceManager
    lateinit var coroutineScope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        (appGraph(this) as Bindings).inject(this)
    }

    override fun onNewToken(token: String) {
        coroutineScope.launch { FirebaseNewTokenJob(this@VectorFirebaseMessagingService, token).invoke(this) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The app stays in the foreground while the push's events are fetched; the job stops the
        // service again when the push is not taken in charge.
        val foregroundServiceStarted = fetchPushForegroundServiceManager.start()
        coroutineScope.launch {
            PushMessageJob(7, this@VectorFirebaseMessagingService, message, foregroundServiceStarted).invoke(this)
        }
    }

    /** What the app graph gives this component. */
    interface Bindings {
        fun inject(service: VectorFirebaseMessagingService)
    }
}
