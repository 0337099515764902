package m40

/**
 * The choices of a segmented button row (app.messages.ui.ComposeLambda 14 draws one button each,
 * labelled with [b]'s string). No file names the choices, so there are none yet.
 */
enum class m(private val label: Int) {
    ;

    fun b(): Int = label

    companion object {
        /** All the choices, in order. */
        @JvmStatic
        fun a(): List<m> = entries
    }
}
