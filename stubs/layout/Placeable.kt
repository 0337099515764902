package layout

/** Stand-in: compose-ui's Placeable under the name layout.Placeable, an app.layout.Placeable (a w4.m1, which the placement scope w4.l1_2 places) with its width and height. */
class Placeable(real: androidx.compose.ui.layout.Placeable) : app.layout.Placeable(real)
