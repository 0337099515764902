package app.datepicker

/** The recovery key page's state: the key as it stands; locked, whose inverse app.constraints.SwitchedAction 6 hands on. */
class DatePickerState(@JvmField val recoveryKey: String) {
    @JvmField
    var locked: Boolean = false
}
