package intervals

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * A lazy list's items, by kind (1: helpers.Helpers.SpacesList's rows, one helpers.Helpers.RoomSelectItem a space,
 * whose click hands that space's entry to [onClick]).
 */
class IndexedItems(
    private val spaceList: spaces.SpaceList,
    private val onClick: Function1<Any?, *>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        check(kind == 1) { "intervals.IndexedItems kind $kind is in no file" }
        (scope as LazyListScope).items(spaceList.spaces, key = { it.summary.roomId }) { entry ->
            helpers.Helpers.RoomSelectItem(
                entry, { onClick(entry) }, ui.EmptyModifier.INSTANCE,
                app.push.Composer.of(currentComposer) as runtime.GroupComposer, 0,
            )
        }
    }
}
