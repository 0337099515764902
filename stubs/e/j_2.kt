// e.j_2: activity-compose's LocalActivity (added to the library after the 1.9 line this build
// uses) under another name: field a, the Activity that the composition's context belongs to,
// found through the context's wrappers (null when there is none), as the library computes it.
@file:Suppress("ClassName")

package e

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object j_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = LocalContext.currentValue
        while (context is ContextWrapper) {
            if (context is Activity) return@compositionLocalWithComputedDefaultOf context
            context = context.baseContext
        }
        null
    }
}
