package app.datepicker

/** The recovery key page's state: the key as it stands. */
class DatePickerState(@JvmField val recoveryKey: String)
