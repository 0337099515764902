package app.room2

import animation.Visibility
import app.push.Composer

/** Stand-in: animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name app.room2.SlidingPanel (see animation.Visibility). */
object SlidingPanel {
    @JvmStatic
    fun show(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
