package logging

/**
 * A kind of logging that the user allows or refuses on its own; its flag is stored under its id
 * (LoggingPreferences.keyForCategory).
 */
enum class ConsentCategory(val id: Int) {
    GENERAL(0),
}
