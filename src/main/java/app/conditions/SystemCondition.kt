package app.conditions

import android.content.Context

/** A condition the system decides: app.helpers.MiscHelpers.isDisabledSuspend counts it disabled while isSatisfied is false. */
interface SystemCondition : Condition {
    fun isSatisfied(context: Context): Boolean
}
