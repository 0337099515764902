package textlayout

/** A run of text in one direction, between start and end offsets. */
data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)
