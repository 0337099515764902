package graphics

/** Stand-in: compose-ui-graphics' Path() under the name graphics.Paths.create: a new empty path. */
object Paths {
    @JvmStatic
    fun create(): GraphicsPath = GraphicsPath(androidx.compose.ui.graphics.Path())
}
