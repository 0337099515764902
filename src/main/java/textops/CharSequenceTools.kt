package textops

/** Text helpers for message bodies. */
object CharSequenceTools {
    /** Drops the trailing whitespace (the converter ends paragraphs with line breaks); spans stay. */
    @JvmStatic
    fun normalize(text: CharSequence): CharSequence = text.trimEnd()
}
