package strings

import android.content.Context

/** Looks a string up by its resource name (app.tasks4.SuspendTask 5's share title), falling back to [default] when the app has none. */
object StringLookup {
    @JvmStatic
    fun get(context: Context, key: String, default: String): String {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) default else context.getString(id)
    }
}
