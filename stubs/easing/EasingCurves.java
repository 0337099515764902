package easing;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Stand-in name: Compose's ColorSpaces transfer curves under the name easing.EasingCurves: the BT.2020
 * primaries (points), the BT.2020 HLG transfer parameters (curve) and the HLG EOTF (evaluate), the
 * curve of the Bt2020Hlg colour space's second transfer function. All hand on to Compose's own.
 */
public final class EasingCurves {
    public static final float[] points = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
    public static final TransferParameters curve = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();

    private EasingCurves() {
    }

    public static double evaluate(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
    }
}
