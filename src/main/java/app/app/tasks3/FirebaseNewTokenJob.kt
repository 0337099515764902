package app.app.tasks3

import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService

/**
 * Hands Firebase's new registration token to the service's token handler. It was element 27 of
 * SuspendingTask, which it shared; its lines stand as they stood there.
 */
class FirebaseNewTokenJob(private val subject: Any?, private val action: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
                (subject as VectorFirebaseMessagingService).firebaseNewTokenHandler.handle(action as String)
                return Unit
    }
}
