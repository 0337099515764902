package app.auth2

import android.content.Context
import android.content.SharedPreferences

/** The shared preferences where the push messaging library keeps its settings. */
fun getMessagingPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
