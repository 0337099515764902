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

    /**
     * A part shown while its state says so; no library function is known for it, so it is written from its
     * restart (app.compose.lambda.ComposeLambdaWrapper 9) alone: [content] in a box of [modifier] while [state] is visible.
     */
    @JvmStatic
    fun a(state: sp.d_2, content: Function2<*, *, *>, modifier: z3.q_2?, composer: app.push.Composer, changed: Int) {
        val part: @androidx.compose.runtime.Composable () -> Unit = {
            if (state.visible) {
                androidx.compose.foundation.layout.Box(z3.n_2.real(modifier)) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Any?, Any?, Any?>).invoke(app.push.Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        composer.compose(part)
    }
}
