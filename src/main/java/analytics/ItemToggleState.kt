package analytics

/** The session's key recovery state as the other analytics property set reports it ([StatusPair]). */
enum class ItemToggleState {
    Enabled,
    Disabled,
    Incomplete,
}
