/*
 * Draws a pin-shaped map icon into a new bitmap and fetches the avatar image that can go inside
 * it. drawIcon builds a teardrop path, scales it to the size carried in the Cam16Color argument,
 * fills and strokes it with IconColors, then adds a badge that depends on the variant. A
 * SessionVariant gets a circular avatar or initials with a ring, while PreviewRenderer and
 * FallbackVariant get only an optional background circle. loadIcon runs the coil request whose
 * image a caller can pass to drawIcon as bitmap. The three Paint objects live on the singleton and
 * are reused and recolored on every call.
 */
@file:Suppress("INVISIBLE_REFERENCE") // coil's RealImageLoader (AppContainer), the loader ImageLoader.Builder makes, is internal to coil

package app.theme3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import coil3.RealImageLoader as AppContainer
import coil3.Image as ImageSource
import coil3.ImageLoader as ServiceProvider
import coil3.toBitmap
import graphics.ColorProvider
import app.graphics.ColorValues
import app.request.RequestBuilder
import app.request.RequestKeys

/**
 * Being an object, all callers share the same Paint instances, so every drawing step sets color
 * and stroke width right before it draws rather than relying on earlier values.
 */
internal object IconRenderer {
    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val textPaint = Paint().apply {
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        // Fake bold thickens glyphs by stroke emulation, so initials stay legible at small badge
        // sizes without loading a bold typeface.
        isFakeBoldText = true
    }

    fun drawIcon(
        variant: RoomLookup,
        colors: IconColors,
        dimensions: Cam16Color,
        bitmap: ImageSource?,
    ): Bitmap {
        // The output size is the hue and chroma fields truncated to Int, and Android throws if
        // either comes out zero or negative.
        val iconBitmap = Bitmap.createBitmap(dimensions.hue.toInt(), dimensions.chroma.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(iconBitmap)

        // Extract dimensions (the density constructor holds Cam16Dimensions' pin sizes in these fields)
        val iconWidth = dimensions.hue
        val iconHeight = dimensions.chroma
        val iconX = dimensions.lightness
        val badgeDiameter = dimensions.brightness
        val badgeRadius = dimensions.colorfulness
        val strokeWidth = dimensions.saturation

        // Get colors from IconColors
        val fillColor = colors.fillColor
        val strokeColor = colors.strokeColor
        // Draw drop shape path (teardrop) in a 40x48 box
        val dropPath = android.graphics.Path().apply {
            // Start at bottom point (20, 48) - the bottom point of the drop
            moveTo(20f, 48f)
            // The curves climb the left side to the widest point near y=20, pass over the top at
            // (20, 0), descend the right side and return to the bottom tip.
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

        // Transform path to fit icon dimensions (40x48 viewBox scaled to width x height)
        // Account for stroke width: path stroke is centered on path, so half stroke extends outside
        // We need to offset by half stroke width to keep stroke fully visible
        val halfStroke = strokeWidth / 2f
        // Shrinking the drawable area by one full stroke width and shifting by half keeps the
        // stroke inside the bitmap: with width 44, height 52 and stroke 4, both scales are 1 and
        // the path spans 2..42 by 2..50, so the stroke reaches exactly 0..44 by 0..52.
        val scaleX = (iconWidth - strokeWidth) / 40f
        val scaleY = (iconHeight - strokeWidth) / 48f
        val matrix = Matrix().apply {
            setScale(scaleX, scaleY)
            // postTranslate applies after the scale, so the half-stroke offset is in output pixels
            // rather than being scaled too.
            postTranslate(halfStroke, halfStroke)
        }
        dropPath.transform(matrix)

        // Fill drop shape
        val fillAndroidColor = ColorProvider.toArgb(fillColor)
        // Fill is drawn before stroke so the outline sits on top of the fill edge instead of being
        // half covered by it.
        fillPaint.color = fillAndroidColor
        canvas.drawPath(dropPath, fillPaint)

        // Stroke drop shape
        val strokeAndroidColor = ColorProvider.toArgb(strokeColor)
        strokePaint.color = strokeAndroidColor
        strokePaint.strokeWidth = strokeWidth
        canvas.drawPath(dropPath, strokePaint)

        // The pin body is already finished here, so a variant that matches no branch still gets
        // the plain filled and stroked drop.
        when (variant) {
            is SessionVariant -> {
                // Circular avatar or initials
                val session = variant.session

                // Extract additional colors from IconColors
                val badgeColor = colors.badgeColor
                val badgeBackgroundColor = colors.badgeFillColor
                val badgeTextColor = colors.badgeTextColor

                // Calculate icon center from layout
                val iconCenterX = iconWidth / 2f
                // iconX acts as the top of the badge square, so the badge center sits half a
                // diameter below it: iconX 4 and diameter 32 give a center y of 20.
                val iconCenterY = iconX + badgeDiameter / 2f

                val radius = badgeDiameter / 2f
                // The save before clipping and the restore in finally remove the circular clip
                // even if toBitmap throws, so later drawing is not limited to the badge.
                val saveCount = canvas.save()
                try {
                    if (bitmap != null) {
                        // Draw avatar as a centered square crop clipped to a circle
                        val value = bitmap.toBitmap()
                        // Taking the centered square of the avatar avoids stretching: a 100x60
                        // image gives size 60, srcLeft 20, srcTop 0 and source rect (20, 0, 80,
                        // 60).
                        val size = Math.min(value.width, value.height)
                        val srcLeft = (value.width - size) / 2
                        val srcTop = (value.height - size) / 2
                        val srcRect = Rect(srcLeft, srcTop, srcLeft + size, size + srcTop)
                        val left = iconCenterX - radius
                        val right = iconCenterX + radius
                        // The destination is the badge's bounding square, so after clipping to the
                        // inscribed circle only a round avatar shows.
                        val dstRect = RectF(left, iconX, right, iconX + badgeDiameter)
                        val clipPath = android.graphics.Path().apply {
                            addCircle(iconCenterX, iconCenterY, radius, android.graphics.Path.Direction.CW)
                        }
                        canvas.clipPath(clipPath)
                        canvas.drawBitmap(value, srcRect, dstRect, null)
                    } else {
                        val sessionInitials = session.initials.value

                        // Draw initials with color-friendly background
                        val initialsColor = ColorProvider.toArgb(badgeTextColor)

                        // Draw background circle with badgeBackgroundColor
                        val bgColor = ColorProvider.toArgb(badgeBackgroundColor)
                        fillPaint.color = bgColor
                        canvas.drawCircle(iconCenterX, iconCenterY, radius, fillPaint)

                        // Draw text, vertically centered on the first character's bounds
                        textPaint.color = initialsColor
                        // Text size is set from the badge radius, so a radius of 10 gives 12 pixel
                        // initials.
                        textPaint.textSize = radius * 1.2f
                        val bounds = android.graphics.Rect()
                        textPaint.getTextBounds(sessionInitials, 0, 1, bounds)
                        // Only the first character is measured; half its bounds height is added to
                        // the center to move the baseline down so that glyph sits roughly
                        // centered.
                        val textY = iconCenterY + bounds.height() / 2f

                        canvas.drawText(sessionInitials, iconCenterX, textY, textPaint)
                    }
                } finally {
                    canvas.restoreToCount(saveCount)
                }

                // Draw center circle border with badgeColor
                val centerRadius = badgeDiameter / 2f
                val iconStrokeColor = ColorProvider.toArgb(badgeColor)
                strokePaint.color = iconStrokeColor
                strokePaint.strokeWidth = strokeWidth
                canvas.drawCircle(iconCenterX, iconCenterY, centerRadius, strokePaint)
            }

            PreviewRenderer -> {
                // Draw background circle at the badge center
                val iconCenterX = iconWidth / 2f
                val iconCenterY = badgeDiameter / 2f + iconX

                // Draw background circle if color is visible (not transparent)
                val backgroundColor = colors.backgroundColor
                // An exact match with TRANSPARENT skips the circle entirely instead of drawing an
                // invisible one.
                val isTransparent = ColorValues.isSame(backgroundColor, ColorValues.TRANSPARENT)

                if (!isTransparent) {
                    val whiteColor = ColorProvider.toArgb(backgroundColor)
                    fillPaint.color = whiteColor
                    // This branch uses badgeRadius, a separate field, rather than half of
                    // badgeDiameter as the session badge does.
                    val backgroundRadius = badgeRadius
                    canvas.drawCircle(iconCenterX, iconCenterY, backgroundRadius, fillPaint)
                }
            }

            FallbackVariant -> {
                // Draw background circle at the badge center
                val iconCenterX = iconWidth / 2f
                val iconCenterY = badgeDiameter / 2f + iconX

                // Draw background circle if color is visible
                val backgroundColor = colors.backgroundColor
                val isTransparent = ColorValues.isSame(backgroundColor, ColorValues.TRANSPARENT)

                if (!isTransparent) {
                    val whiteColor = ColorProvider.toArgb(backgroundColor)
                    fillPaint.color = whiteColor
                    val backgroundRadius = badgeRadius
                    canvas.drawCircle(iconCenterX, iconCenterY, backgroundRadius, fillPaint)
                }
            }
        }

        return iconBitmap
    }

    suspend fun loadIcon(
        request: RoomLookup,
        context: Context,
        imageLoader: ServiceProvider
    ): Any? {
        // Only session variants have an image to fetch; every other variant returns null so
        // drawIcon falls back to the no-bitmap path.
        val variant = request as? SessionVariant ?: return null

        val imageRequest =
            RequestBuilder(context).apply {
                session = variant.session
                // The request carries the session and sets the RequestKeys.booleanFlag option to
                // false in its options map before building.
                options()[RequestKeys.booleanFlag] = false
            }.build()

        // execute suspends until the request finishes, and the result's image is nullable, so the
        // caller can receive null even for a session.
        return (imageLoader as AppContainer).execute(imageRequest).image
    }
}
