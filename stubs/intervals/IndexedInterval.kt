package intervals

import androidx.compose.runtime.State

/** Stand-in: foundation's pager's item provider lambda under the name intervals.IndexedInterval, by kind (3: the pages of the interval content state). */
class IndexedInterval(private val kind: Int, private val content: State<*>, private val state: pager.PagerState) : () -> Any {
    override fun invoke(): Any {
        check(kind == 3) { "intervals.IndexedInterval kind $kind is in no file" }
        return pager.PagerItems(content.value as pager.PagerIntervalContent, state)
    }
}
