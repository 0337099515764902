package versions

/** A version read as major.minor.patch with an optional "-suffix" (empty when there is none). */
data class ParsedVersion(val suffix: String, val major: Int, val minor: Int, val patch: Int)
