/*
 * Initialises RoomNavigationModel2 with a RoomViewModel built from null on an unconfined scope. It
 * checks that canHandleBackPress starts false, so back presses fall through to other handlers.
 */
package app.room.ui2

import com.bumble.appyx.core.navigation.BaseNavModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Test

class RoomViewModelTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun anOverlayWithNothingOnScreenLeavesTheBackPressToOthers() {
        val strategy = RoomNavigationModel2(0)
        strategy.init(RoomViewModel(null) as BaseNavModel<Any?, Any?>, CoroutineScope(Dispatchers.Unconfined))
        assertFalse(strategy.canHandleBackPress.value as Boolean)
    }
}
