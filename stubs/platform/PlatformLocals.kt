package platform

/** Stand-in: compose-ui's LocalFocusManager under the name platform.PlatformLocals.FOCUS (read as a focus.FocusHandle; see app.locals.FocusLocals). */
object PlatformLocals {
    @JvmField
    val FOCUS = app.locals.FocusLocals.focusManager
}
