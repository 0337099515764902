package layout

/** Stand-in: compose-ui's Placeable under the name layout.Placeable, a w4.m1 (which the placement scope w4.l1_2 places) with its width and height. */
class Placeable(real: androidx.compose.ui.layout.Placeable) : w4.m1(real) {
    @JvmField val width: Int = real.width

    @JvmField val height: Int = real.height
}
