package items

import app.flow5.o1_2
import kotlinx.coroutines.flow.Flow

/**
 * What the pager presenter (app.ui.composables.StateFactory 0) counts and shows: how many items there
 * are, and the items themselves as they load (a loadstate.DataState of the list).
 */
interface ItemCounter {
    fun countFlow(): o1_2

    fun itemsFlow(): Flow<Any?>
}
