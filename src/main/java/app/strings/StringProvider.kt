package app.strings

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * The app's strings, read from its resources, for code that has no Context of its own.
 */
class StringProvider(private val resources: Resources) {
    fun getString(@StringRes resId: Int): String = resources.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = resources.getString(resId, *formatArgs)
}
