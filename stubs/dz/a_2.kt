@file:Suppress("ClassName")

package dz

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: a suspend lambda under the shrunk name dz.a_2; kind 3 (app.ui.BadgeComponents' effect) hands a floating
 * action button's elevations (app.ui.BadgeStyle) to its animatable (app.ui.h5_2).
 */
class a_2(
    @JvmField val first: Any?, @JvmField val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        3 -> {
            val elevation = second as app.ui.BadgeStyle
            (first as app.ui.h5_2).updateElevation(elevation.a, elevation.b, elevation.d, elevation.c)
        }
        else -> throw IllegalStateException("no suspend lambda of kind $kind")
    }
}
