@file:Suppress("ClassName")

package g4

import androidx.compose.ui.draw.CacheDrawScope

/** Stand-in: compose-ui's GraphicsContext under the name g4.z_2, as a cache draw scope provides it: b() a graphics layer (the cache scope's, released with it). */
class z_2(private val scope: CacheDrawScope) {
    fun b(): j4.b_2 = j4.b_2(scope.obtainGraphicsLayer())
}
