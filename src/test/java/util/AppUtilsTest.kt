/*
 * Checks the AppUtils round trip for WorkManager data and its limits, its text unit helpers, and
 * pushing onto an appyx back stack.
 */
package util

import androidx.work.Data
import com.bumble.appyx.navmodel.backstack.BackStack
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AppUtilsTest {
    @Test
    fun workDataComesBackAsItWasWritten() {
        // Holds one value of each supported kind, including a string array with a null element, so
        // each is read back by its own getter.
        val data = Data(mapOf("flag" to true, "count" to 3, "id" to 7L, "name" to "sync", "tags" to arrayOf("a", null)))
        val read = AppUtils.fromByteArray(AppUtils.toByteArray(data))
        assertEquals(true, read.getBoolean("flag", false))
        assertEquals(3, read.getInt("count", 0))
        assertEquals(7L, read.getLong("id", 0L))
        assertEquals("sync", read.getString("name"))
        // The array is read from the raw map so that the null element can be checked to come back
        // as null.
        assertArrayEquals(arrayOf("a", null), read.keyValueMap["tags"] as Array<*>)
    }

    @Test
    fun workDataOverTheLimitOrOfAnUnknownTypeIsRefused() {
        // 10241 bytes is one more than 10 × 1024.
        assertThrows(IllegalStateException::class.java) { AppUtils.fromByteArray(ByteArray(10241)) }
        assertThrows(IllegalArgumentException::class.java) { AppUtils.toByteArray(Data(mapOf("codes" to intArrayOf(1)))) }
    }

    @Test
    fun textUnitsCarryTheirTypeAndAnUntypedOneIsRefused() {
        assertEquals(0x141600000L, AppUtils.sp(14))
        AppUtils.checkSpecified(AppUtils.em(1))
        // 0x41600000L is the value of sp(14) with its upper bits cleared, which the check rejects.
        assertThrows(IllegalArgumentException::class.java) { AppUtils.checkSpecified(0x41600000L) }
    }

    @Test
    fun addElementPushesOntoTheBackStack() {
        val backStack = BackStack<Any>("root", savedStateMap = null)
        AppUtils.addElement(backStack, "next")
        assertEquals(listOf("root", "next"), backStack.elements.value.map { it.key.navTarget })
    }
}
