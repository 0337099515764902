package textmetrics;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Stand-in name: Compose's colorspace DoubleFunction (a transfer function) under the name
 * textmetrics.DismissedValue, with invoke as {@code r}. It is the real DoubleFunction, so an Rgb
 * colour space can take it.
 */
public interface DismissedValue extends DoubleFunction {
    double r(double x);

    @Override
    default double invoke(double x) {
        return r(x);
    }
}
