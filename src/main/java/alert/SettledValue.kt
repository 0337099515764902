package alert

/** A choice that app.settings.PreferenceSaveAction keeps as a label: by its [name]. */
interface SettledValue {
    val name: String
}
