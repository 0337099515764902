package app.ui

import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in: the component-sizing flag that `ComponentDefaults` (a copy of material3's
 * ButtonDefaults) reads once at class load (on: a 36 dp icon spacing). No file sets it, so it is off.
 */
object FlagSource {
    @JvmField
    val enabled: app.push.StateFlow<Boolean> = app.push.s1_2(false, null)
}
