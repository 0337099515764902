package ub

import androidx.compose.runtime.Composable
import app.push.Composer
import com.bumble.appyx.core.composable.ChildRenderer

/** Stand-in: appyx's ChildRenderer under the name ub.a_2 (draws one child); it holds the real one. */
class a_2(@JvmField val real: ChildRenderer) : children.ChildContent() {
    /** Draws the child (ChildRenderer.invoke()). */
    override fun a(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { real() }
        composer.compose(body)
    }
}
