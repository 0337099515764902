package e4

/**
 * Stand-in: compose-ui's FocusOwner (the FocusManager that LocalFocusManager gives) under the name
 * e4.q_2: i(direction, force) moves focus in the FocusDirection whose packed value is direction
 * (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). The e4.l the composer
 * stand-in reads is one. c, h() and e() are the owner's root, active target and focus clearing (UiAction 15).
 */
abstract class q_2 {
    abstract fun i(direction: Int, force: Boolean): Boolean

    /** The root focus target, as app.ui.compose.UiAction 15 reads it (FocusOwnerImpl.rootFocusNode); none through FocusManager. */
    @JvmField var c: k0_2? = null

    /** The active focus target (FocusOwnerImpl.activeFocusTargetNode), which FocusManager does not give. */
    open fun h(): k0_2? = null

    /** Clears the owner's focus. */
    open fun e() {}
}
