package app.ui;

/** Stand-in: material3's TooltipDefaults under the name app.core.utils.ParcelUtil reads: the caret's size (unspecified: no caret). */
public final class TooltipDefaults {
    public static final float caretSize = Float.NaN;

    private TooltipDefaults() {
    }
}
