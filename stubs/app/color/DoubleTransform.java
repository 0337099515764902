package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Stand-in name: Compose's colorspace DoubleFunction (a transfer function) under the name
 * app.color.DoubleTransform; transform is invoke.
 */
public interface DoubleTransform extends DoubleFunction {
    double transform(double x);

    @Override
    default double invoke(double x) {
        return transform(x);
    }
}
