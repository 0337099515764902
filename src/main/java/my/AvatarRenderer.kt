package my

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import fb.d_2
import fb.i_2
import g4.b0_2
import g4.u
import pa.j_2
import pa.l
import pa.m
import pa.q_2

/**
 * Draws marker bitmaps with [Canvas]: a 40x48 marker outline, filled and stroked,
 * with a content circle near its top.
 *
 * - [UserAvatarVariant]: the loaded avatar image cropped into the circle, or the
 *   avatar's initial on a filled circle when no image is available
 * - [DefaultAvatarVariant], [EmptyAvatarVariant]: a filled dot, unless its color is unspecified
 */
internal object AvatarRenderer {

    /** Shared [Paint] for filled shapes. */
    private val fillPaint = Paint().apply {
        // These paints are shared across calls. Each draw sets its color and width first, because
        // values from the last call carry over.
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /** Shared [Paint] for stroke-only shapes (borders, rings). */
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /** Shared [Paint] for text drawing (initials). */
    private val textPaint = Paint().apply {
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        isFakeBoldText = true
    }

    /**
     * Renders a marker bitmap for the given [variant], [colors] and [dimensions].
     *
     * The marker outline is scaled from its 40x48 viewport to the bitmap size minus the
     * stroke width and moved in by half the stroke width, so the border stays inside the bitmap.
     * The content circle has a diameter of [AvatarDimensions.avatarSize] and starts
     * [AvatarDimensions.avatarTopOffset] from the top.
     *
     * @param variant The kind of content to draw
     * @param colors The colors for rendering
     * @param dimensions The sizes for rendering
     * @param bitmapHolder Loaded avatar image, or null
     * @return A new [Bitmap] containing the rendered marker
     */
    fun renderAvatar(
        variant: AvatarVariant,
        colors: AvatarColors,
        dimensions: AvatarDimensions,
        bitmapHolder: j_2?
    ): Bitmap {
        val size = dimensions.avatarSize
        val contentTopOffset = dimensions.avatarTopOffset
        val avatarWidth = dimensions.width
        val avatarHeight = dimensions.height

        // toInt truncates the size, so a width of 40.9 gives a 40-pixel bitmap.
        val bitmap = Bitmap.createBitmap(avatarWidth.toInt(), avatarHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val backgroundColor = colors.background
        val strokeColor = colors.border
        val strokeWidth = dimensions.strokeWidth
        val iconPadding = strokeWidth / 2

        // Calculate scaling to fit the 40x48 marker path within the available space
        val evenStrokeTotal = strokeWidth
        // Inset dimensions by the stroke width (half on each side) so the border is not cut off at edges
        val insetWidth = avatarWidth - evenStrokeTotal
        val insetHeight = avatarHeight - evenStrokeTotal
        // X and Y are scaled separately, so sizes off the 40:48 ratio stretch the marker. For
        // example, 44x44 with stroke 4 gives scaleY 40/48 ≈ 0.83.
        val scaleX = insetWidth / 40f
        val scaleY = insetHeight / 48f

        val path = Path().apply {
            // Marker outline in a 40x48 viewport
            moveTo(20f, 48f)
            cubicTo(19.4167f, 48f, 18.8333f, 47.8965f, 18.25f, 47.6895f)
            cubicTo(17.6667f, 47.4825f, 17.1458f, 47.1721f, 16.6875f, 46.7581f)
            cubicTo(13.9792f, 44.2743f, 11.5833f, 41.8525f, 9.5f, 39.4929f)
            cubicTo(7.41667f, 37.1332f, 5.67708f, 34.8461f, 4.28125f, 32.6313f)
            cubicTo(2.88542f, 30.4166f, 1.82292f, 28.2846f, 1.09375f, 26.2354f)
            cubicTo(0.364583f, 24.1863f, 0f, 22.2303f, 0f, 20.3674f)
            cubicTo(0f, 14.1578f, 2.01042f, 9.21087f, 6.03125f, 5.52652f)
            cubicTo(10.0521f, 1.84217f, 14.7083f, 0f, 20f, 0f)
            cubicTo(25.2917f, 0f, 29.9479f, 1.84217f, 33.9688f, 5.52652f)
            cubicTo(37.9896f, 9.21087f, 40f, 14.1578f, 40f, 20.3674f)
            cubicTo(40f, 22.2303f, 39.6354f, 24.1863f, 38.9062f, 26.2354f)
            cubicTo(38.1771f, 28.2846f, 37.1146f, 30.4166f, 35.7188f, 32.6313f)
            cubicTo(34.3229f, 34.8461f, 32.5833f, 37.1332f, 30.5f, 39.4929f)
            cubicTo(28.4167f, 41.8525f, 26.0208f, 44.2743f, 23.3125f, 46.7581f)
            cubicTo(22.8542f, 47.1721f, 22.3333f, 47.4825f, 21.75f, 47.6895f)
            cubicTo(21.1667f, 47.8965f, 20.5833f, 48f, 20f, 48f)
            close()
        }

        val matrix = Matrix().apply {
            // Scale first, then translate, so the half-stroke offset stays in bitmap pixels and is
            // not scaled.
            setScale(scaleX, scaleY)
            postTranslate(iconPadding, iconPadding)
        }
        path.transform(matrix)

        // Draw the marker shape with fill and stroke
        fillPaint.color = b0_2.D(backgroundColor)
        canvas.drawPath(path, fillPaint)

        // Drawn after the fill so the border sits on top of it.
        strokePaint.color = b0_2.D(strokeColor)
        strokePaint.strokeWidth = strokeWidth
        canvas.drawPath(path, strokePaint)

        // Draw the content: avatar image or initial, or a plain dot
        when (variant) {
            is UserAvatarVariant -> {
                val initials = variant.avatarData
                val ringColor = colors.avatarBorder
                val placeholderFill = colors.initialsBackground
                val placeholderContent = colors.initialsText

                // The outline is symmetric about x = 20, so its axis maps to 20·(W − s)/40 + s/2 =
                // W/2. The circle lines up with the marker for any stroke width.
                val circleCenterX = avatarWidth / 2f
                val circleCenterY = contentTopOffset + size / 2f
                val circleRadius = size / 2f

                // The circle clip must be undone before the ring is drawn. restoreToCount in
                // finally also undoes it if drawing throws.
                val saveCount = canvas.save()
                try {
                    if (bitmapHolder != null) {
                        val sourceBitmap = m.i(bitmapHolder)
                        // Center-square crop keeps the image undistorted in the square target. For
                        // example, 300x200 gives a shorter side of 200, cropX 50, cropY 0 and
                        // source 50..250 x 0..200.
                        val shorterSide = minOf(sourceBitmap.width, sourceBitmap.height)
                        val cropX = (sourceBitmap.width - shorterSide) / 2
                        val cropY = (sourceBitmap.height - shorterSide) / 2
                        val srcRect = Rect(cropX, cropY, cropX + shorterSide, cropY + shorterSide)

                        val dstRect = RectF(
                            circleCenterX - circleRadius,
                            contentTopOffset,
                            circleCenterX + circleRadius,
                            contentTopOffset + size
                        )
                        val clipPath = Path().apply {
                            addCircle(
                                circleCenterX,
                                circleCenterY,
                                circleRadius,
                                Path.Direction.CW
                            )
                        }
                        // Hides the corners of the square image outside the circle.
                        canvas.clipPath(clipPath)
                        canvas.drawBitmap(sourceBitmap, srcRect, dstRect, null)
                    } else {
                        val initialsText = initials.initial
                        val contentTextColor = b0_2.D(placeholderContent)
                        val circleFillColor = b0_2.D(placeholderFill)

                        fillPaint.color = circleFillColor
                        canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, fillPaint)

                        textPaint.color = contentTextColor
                        // Glyph size follows the circle, for example radius 10 gives 12.
                        textPaint.textSize = circleRadius * 1.2f

                        val textBounds = Rect()
                        // Bounds are taken from the first character only.
                        textPaint.getTextBounds(initialsText, 0, 1, textBounds)
                        val textX = circleCenterX
                        // Moves the baseline down by half the glyph height. This centers glyphs
                        // that sit on the baseline.
                        val textY = circleCenterY + textBounds.height() / 2f
                        canvas.drawText(initialsText, textX, textY, textPaint)
                    }
                } finally {
                    canvas.restoreToCount(saveCount)
                }

                // Drawn after restore so the half of the ring stroke outside the circle is not
                // clipped.
                strokePaint.color = b0_2.D(ringColor)
                strokePaint.strokeWidth = strokeWidth
                canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, strokePaint)
            }

            DefaultAvatarVariant, EmptyAvatarVariant -> {
                val defaultContentColor = colors.dot
                // No dot is drawn when colors.dot equals u.k. Only the marker outline remains.
                if (!u.c(defaultContentColor, u.k)) {
                    fillPaint.color = b0_2.D(defaultContentColor)
                    canvas.drawCircle(
                        avatarWidth / 2f,
                        contentTopOffset + size / 2f,
                        dimensions.dotRadius,
                        fillPaint
                    )
                }
            }
        }

        return bitmap
    }

    /**
     * Loads the avatar image for a [UserAvatarVariant] with the given image loader,
     * with the request's extra flag set to false. The result is later passed to [renderAvatar].
     *
     * @param variant The current variant
     * @param context Android context for the image request
     * @param glideRequestManager Image loader that runs the request
     * @return The loaded image, or `null` for other variants
     */
    suspend fun resolveAvatar(
        variant: AvatarVariant,
        context: Context,
        glideRequestManager: l
    ): j_2? {
        // Other variants draw no image, so no request is made.
        val initials = (variant as? UserAvatarVariant) ?: return null

        val item = initials.avatarData
        val builder = d_2(context)
        builder.c = item
        builder.b().a(i_2.f, false)
        val request = builder.a()
        // glideRequestManager must be a q_2, and the result an fb.j_2. Anything else throws
        // ClassCastException.
        val result = (glideRequestManager as q_2).b(request)

        return (result as fb.j_2).a()

    }
}
