package app.conditions

import android.content.Context

/** A condition a feature is checked against (app.helpers.MiscHelpers.isDisabledSuspend reads evaluate on the IO dispatcher). */
interface Condition {
    fun evaluate(context: Context): Boolean
}
