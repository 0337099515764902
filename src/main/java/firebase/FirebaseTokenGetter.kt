/*
 * Fetches the token only after Google Play services is found available; otherwise it throws
 * IllegalStateException before reaching Firebase.
 */
package firebase

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import playservices.IsPlayServiceAvailable

/**
 * Asks Firebase for this device's registration token.
 */
class FirebaseTokenGetter(private val isPlayServiceAvailable: IsPlayServiceAvailable) {
    suspend fun get(): String {
        if (!isPlayServiceAvailable.isAvailable()) {
            throw IllegalStateException("No valid Google Play Services found. Cannot use FCM.")
        }
        // The suspending await waits for the Firebase Task to finish and rethrows the Task's
        // exception if it fails.
        return FirebaseMessaging.getInstance().token.await()
    }
}
