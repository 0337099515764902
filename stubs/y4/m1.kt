@file:Suppress("ClassName")

package y4

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in: compose-ui's NodeCoordinator (the coordinates a node is placed at) under the name y4.m1, as
 * y4.p_2's J hands them on: the real coordinates, read as w4.z_2 (app.lifecycle2.ContextMenuAnchor).
 */
class m1(real: LayoutCoordinates) : w4.z_2(real)
