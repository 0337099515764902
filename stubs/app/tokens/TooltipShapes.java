package app.tokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: material3's PlainTooltipTokens.ContainerShape (the plain tooltip's shape token) under the name app.core.utils.ParcelUtil reads. */
public final class TooltipShapes {
    public static final ShapeKeyTokens defaultShape = ShapeKeyTokens.CornerExtraSmall;

    private TooltipShapes() {
    }
}
