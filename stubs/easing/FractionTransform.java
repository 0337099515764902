package easing;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Stand-in name: Compose's colorspace DoubleFunction (a transfer function) under the name
 * easing.FractionTransform; transform is invoke.
 */
public interface FractionTransform extends DoubleFunction {
    double transform(double x);

    @Override
    default double invoke(double x) {
        return transform(x);
    }
}
