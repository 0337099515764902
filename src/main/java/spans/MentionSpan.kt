package spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import render.ColorRef
import kotlin.math.roundToInt

/**
 * The pill a mention link is drawn as in the composer: the link's text over a rounded background
 * tinted with the text color, stronger when the mention is of the session's own user.
 */
class MentionSpan(
    @JvmField val text: String,
    @JvmField val url: String,
    @JvmField val isCurrentUser: Boolean,
) : ColorRef() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(this.text).roundToInt() + 2 * PADDING

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val textColor = paint.color
        val rect = RectF(x, top.toFloat(), x + getSize(paint, text, start, end, null), bottom.toFloat())
        paint.color = (textColor and 0x00ffffff) or ((if (isCurrentUser) 0x4d else 0x26) shl 24)
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
        // The paint is shared with the rest of the text, so its color is put back before the text.
        paint.color = textColor
        canvas.drawText(this.text, x + PADDING, y.toFloat(), paint)
    }

    private companion object {
        const val PADDING = 12
    }
}
