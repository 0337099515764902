package app.ui

/** The check box's dimensions (app.ui.RoomEffectHandler 0), in dp: the corner radius of its box. */
object BoxDimensions {
    @JvmField
    val cornerRadius: Float = 2f
}
