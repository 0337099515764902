package launchers

/** Opens a picker (the gallery's or the camera's, app.ui.RoomEffectHandler 1): [launch] starts the activity for its result. */
class PickerLauncher(private val start: () -> Unit) {
    fun launch() = start()
}
