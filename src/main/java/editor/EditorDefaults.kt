package editor

/** Initial values of the editor's saved states, by kind. Kinds 1 and 2: the two confirmation flags, off. */
class EditorDefaults(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1, 2 -> j3.r_2.B(false)
            else -> throw IllegalStateException("editor.EditorDefaults kind $kind is not written yet")
        }
}
