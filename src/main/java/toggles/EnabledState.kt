package toggles

/** Whether key recovery is set up for the session, as the app reads it. */
enum class EnabledState {
    Enabled,
    Disabled,
    Incomplete,
}
