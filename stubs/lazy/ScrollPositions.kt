package lazy

import app.push.Composer

/** Stand-in: rememberLazyListState under the name lazy.ScrollPositions.remember (its arguments at their defaults; see lazylist.ListStates). */
object ScrollPositions {
    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: Composer): ScrollPosition = ScrollPosition(lazylist.ListStates.remember(changed, defaults, composer).real)
}
