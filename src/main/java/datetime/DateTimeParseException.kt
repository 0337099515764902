package datetime

/** A text that could not be parsed as a date or time; errorIndex is where reading stopped. */
class DateTimeParseException(message: String, val errorIndex: Int) : IllegalArgumentException(message)
