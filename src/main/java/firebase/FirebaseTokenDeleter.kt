package firebase

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import playservices.IsPlayServiceAvailable

/**
 * Drops this device's Firebase registration token; Firebase then issues a new one.
 */
class FirebaseTokenDeleter(private val isPlayServiceAvailable: IsPlayServiceAvailable) {
    suspend fun delete() {
        if (!isPlayServiceAvailable.isAvailable()) {
            throw IllegalStateException("No valid Google Play Services found. Cannot use FCM.")
        }
        FirebaseMessaging.getInstance().deleteToken().await()
    }
}
