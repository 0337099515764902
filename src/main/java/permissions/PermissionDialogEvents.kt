package permissions

/** Asks a permission presenter to close its dialog (the dismissal of ViewHelpers.PermissionDialog). */
object CloseDialogEvent

/** Asks a permission presenter to close its dialog and open the system's settings of the app (its submit). */
object OpenSystemSettingsEvent
