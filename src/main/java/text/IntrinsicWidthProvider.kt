package text

import app.directory.TimelineHelper

/**
 * Computes the intrinsic width of a multi-paragraph text from its paragraphs (the owner's fifth
 * slot): kind 0 the min width, kind 1 the max width; each is the widest paragraph's, 0 with none.
 */
class IntrinsicWidthProvider(private val owner: TimelineHelper, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val infos = owner.fifth as List<*>
        var width = 0f
        for (info in infos) {
            val intrinsics = (info as ParagraphIntrinsicInfo).intrinsics
            width = maxOf(width, if (kind == 0) intrinsics.minIntrinsicWidth else intrinsics.maxIntrinsicWidth)
        }
        return width
    }
}
