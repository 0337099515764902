@file:Suppress("ClassName")

package z4

import android.view.View
import androidx.compose.ui.platform.compositionContext

/** Stand-in: compose-ui's View.compositionContext under the name z4.s2_2; a reads it (the view's composition context tag). */
object s2_2 {
    @JvmStatic
    fun a(view: View): Any? = view.compositionContext
}
