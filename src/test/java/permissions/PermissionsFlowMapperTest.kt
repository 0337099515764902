/*
 * Runs PermissionsFlowMapper over a two-item flow, first preferences holding only the camera's
 * "_denied" flag and then only its "_asked" flag, and checks what it emits per mode: 1 gives true
 * then false, following the denied flag, while 0 gives false then true, following the asked flag.
 */
package permissions

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionsFlowMapperTest {
    private val camera = "android.permission.CAMERA"
    private val deniedOnly = mutablePreferencesOf(booleanPreferencesKey(camera + "_denied") to true)
    private val askedOnly = mutablePreferencesOf(booleanPreferencesKey(camera + "_asked") to true)

    /**
     * Collects every emission in order, so a mode that drops or repeats a value changes the list.
     */
    private fun flags(mode: Int): List<Any?> = runBlocking {
        val seen = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        (PermissionsFlowMapper(flowOf(deniedOnly, askedOnly), null, camera, mode) as Flow<Any?>).collect {
            // The collector suspends, so each value is handed on across a resumption.
            delay(1)
            seen += it
        }
        seen
    }

    @Test
    fun mode1ReadsTheDeniedFlag() {
        assertEquals(listOf(true, false), flags(1))
    }

    @Test
    fun mode0ReadsTheAskedFlag() {
        assertEquals(listOf(false, true), flags(0))
    }
}
