package o5

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Stand-in name: Compose's OffsetMapping under the name o5.q_2: d is originalToTransformed, c is
 * transformedToOriginal. It is the real OffsetMapping, so a visual transformation can hand it on.
 */
interface q_2 : OffsetMapping {
    fun c(offset: Int): Int

    fun d(offset: Int): Int

    override fun originalToTransformed(offset: Int): Int = d(offset)

    override fun transformedToOriginal(offset: Int): Int = c(offset)
}
