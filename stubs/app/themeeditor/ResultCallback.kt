@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.themeeditor

import com.airbnb.android.showkase.ui.padding2x
import com.airbnb.android.showkase.ui.padding4x

/**
 * Stand-in: the design browser library's (Showkase's) paddings under the name app.themeeditor.ResultCallback,
 * in dp as the Java screens pass them: Spacing its padding4x, Inset its padding2x (internal there, read here).
 */
object ResultCallback {
    @JvmField val Spacing: Float = padding4x.value

    @JvmField val Inset: Float = padding2x.value
}
