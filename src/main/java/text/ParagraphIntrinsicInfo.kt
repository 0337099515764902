package text

/** The intrinsics of one paragraph and where it stands in the whole text. */
data class ParagraphIntrinsicInfo(val intrinsics: ParagraphIntrinsics, val startIndex: Int, val endIndex: Int)
