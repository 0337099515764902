package firebase

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The Firebase registration token of this device, kept in the app's shared preferences.
 */
class FirebaseStore(private val sharedPreferences: SharedPreferences) {
    fun getFcmToken(): String? = sharedPreferences.getString(PREFS_KEY_FCM_TOKEN, null)

    fun storeFcmToken(token: String?) {
        sharedPreferences.edit { putString(PREFS_KEY_FCM_TOKEN, token) }
    }

    private companion object {
        const val PREFS_KEY_FCM_TOKEN = "FCM_TOKEN"
    }
}
