package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * A dial's press (app.ui.PointerGestureHandler's tap detector takes it): where the press lands is where a
 * drag starts from (HeadingUpdate 0 adds each drag step to [HeadingController.dragX]/[HeadingController.dragY]).
 */
class ParcelableModel(
    private val owner: HeadingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        owner.dragX = offset.x
        owner.dragY = offset.y
    }
}
