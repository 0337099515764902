package fi0

/**
 * Stand-in for the SymeVik distributor connector's reason of a failed registration (the
 * connector library is not served), read by name from the distributor's broadcast.
 */
enum class a_2 {
    INTERNAL_ERROR,
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED;

    companion object {
        /** The reason named [name]; an unknown or missing one is an internal error. */
        @JvmStatic
        fun of(name: String?): a_2 = entries.firstOrNull { it.name == name } ?: INTERNAL_ERROR
    }
}
