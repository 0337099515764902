package logging

/**
 * A kind of logging that the user allows or refuses on its own; its flag is stored under its id
 * (LoggingPreferences.keyForCategory).
 */
enum class ConsentCategory(val id: Int) {
    GENERAL(0),
    ;

    /**
     * The URL patterns of the domains this category covers (ConsentManager.matchesDomain); GENERAL
     * is the default for every URL no other category matches.
     */
    fun patterns(): List<String> = when (this) {
        GENERAL -> listOf("*")
    }
}
