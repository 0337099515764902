package util

import android.content.Context
import android.content.SharedPreferences

/** Stand-in: Firebase Messaging's preferences (its proxy notification flag) under the name util.PrefsHelper. */
object PrefsHelper {
    @JvmStatic
    fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
