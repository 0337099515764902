/*
 * Hands every argument, composer and masks included, unchanged to Visibility.animated and returns
 * its result.
 */
package animation

import app.push.Composer

/** Stand-in: animation's AnimatedVisibility under the name animation.AnimatedVisibilities (see animation.Visibility). */
object AnimatedVisibilities {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
