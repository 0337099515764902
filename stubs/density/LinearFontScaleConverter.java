package density;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Stand-in: ui-unit's linear font scale converter (not public there) under the name
 * density.LinearFontScaleConverter: sp and dp differ by the font scale alone.
 */
public final class LinearFontScaleConverter implements FontScaleConverter {
    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
