package measure

/** Stand-in: compose-ui's Placeable under the name measure.Placeable (a w4.m1, which holds the real one): [width] and [height]. */
class Placeable(real: androidx.compose.ui.layout.Placeable) : w4.m1(real) {
    @JvmField val width: Int = real.width

    @JvmField val height: Int = real.height
}
