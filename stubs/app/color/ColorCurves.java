package app.color;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Stand-in name: Compose's ColorSpaces transfer curves under the name app.color.ColorCurves: the
 * BT.2020 HLG transfer parameters (transferParams) and the HLG OETF (evaluate), the curve of the
 * Bt2020Hlg colour space's first transfer function, which the shrunk code calls with those
 * parameters. Both hand on to Compose's own.
 */
public final class ColorCurves {
    public static final TransferParameters transferParams = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();

    private ColorCurves() {
    }

    public static double evaluate(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x);
    }
}
