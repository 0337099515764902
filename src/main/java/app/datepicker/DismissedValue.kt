package app.datepicker

/** The recovery key being set up: the generated key, or null before it is made. */
class DismissedValue(@JvmField val recoveryKey: String?)
