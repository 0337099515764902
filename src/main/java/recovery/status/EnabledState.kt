package recovery.status

/**
 * Whether key recovery is set up for the session. WAITING_FOR_SYNC: the state is not known until
 * the first sync has come in.
 */
enum class EnabledState {
    UNKNOWN,
    WAITING_FOR_SYNC,
    DISABLED,
    ENABLED,
    INCOMPLETE,
}
