package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer

/** Runs a composable lambda of the Java files ((Composer, Int) -> Unit) with the stand-in of the current composer. */
@Composable
internal fun runSlot(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
}
