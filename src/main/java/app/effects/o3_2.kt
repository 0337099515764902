@file:Suppress("ClassName")

package app.effects

import android.view.View

/**
 * A listener that a DisposableEffect keeps on a view while it is in the composition
 * (app.effects.LambdaDispatcher 3): [a] attaches it to the view, [b] detaches it again (n3_2 0).
 */
interface o3_2 {
    fun a(view: View)

    fun b(view: View)
}
