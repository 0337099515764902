package format

/** Formats a name or topic as the editors (StateFactory 1 and 3) show and compare it: without surrounding blanks. */
class NameFormatter {
    companion object {
        @JvmStatic
        fun format(name: String): String = name.trim()
    }
}
