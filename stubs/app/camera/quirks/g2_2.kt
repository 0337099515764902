@file:Suppress("ClassName")

package app.camera.quirks

/** Stand-in: the scrolling logic under the name app.camera.quirks.g2_2 whose [g] SuspendTaskRunner 12 hands on (sn.f_2 26); nothing makes one. */
interface g2_2 {
    val g: Any?
}
