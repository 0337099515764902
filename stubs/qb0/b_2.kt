@file:Suppress("ClassName")

package qb0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * Stand-in: library functions under the shrunk name qb0.b_2 that these sources call. Each member
 * hands on to the real function named beside it.
 */
object b_2 {
    /** Context.preferencesDataStoreFile(name) (datastore-preferences) */
    @JvmStatic
    fun D(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    /** Flow.map(transform) (kotlinx.coroutines) */
    @JvmStatic
    fun A(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map(transform)

    /** PointerInputScope.detectTapGestures(onLongPress = longPress, onTap = tap) (foundation) */
    @JvmStatic
    suspend fun k(scope: PointerInputScope, longPress: (Offset) -> Unit, tap: (Offset) -> Unit) =
        scope.detectTapGestures(onLongPress = longPress, onTap = tap)
}
