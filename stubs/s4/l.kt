package s4

/** compose-ui's PointerEventPass under the shrunk name s4.l (Initial, Main, Final): the real enum. */
typealias l = androidx.compose.ui.input.pointer.PointerEventPass
