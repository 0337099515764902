/*
 * Passes every argument unchanged to LazyColumns.lazyColumn.
 */
package lists

import app.push.Composer

/** Stand-in: foundation's LazyColumn under the name lists.LazyLists.column (see LazyColumns). */
object LazyLists {
    @JvmStatic
    fun column(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int,
    ) = LazyColumns.lazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, changed, defaults,
    )
}
