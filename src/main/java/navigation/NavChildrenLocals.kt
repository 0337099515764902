package navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** The locals a navigation host gives its children's screens. */
object NavChildrenLocals {
    /**
     * Whether the screen reading it is the one its navigation shows (a player pauses when it is
     * not); a screen no host marks is shown.
     */
    @JvmField
    val localNavigationState = staticCompositionLocalOf { true }
}
