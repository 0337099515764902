package e4

/**
 * Stand-in: compose-ui's FocusOwner (the FocusManager that LocalFocusManager gives) under the name
 * e4.q_2: i(direction, force) moves focus in the FocusDirection whose packed value is direction
 * (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). The e4.l the composer
 * stand-in reads is one.
 */
interface q_2 {
    fun i(direction: Int, force: Boolean): Boolean
}
