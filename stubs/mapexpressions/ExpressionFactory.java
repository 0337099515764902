package mapexpressions;

import expressions.Interpolator;
import org.maplibre.android.style.expressions.Expression;

/** Stand-in: MapLibre's interpolation expression made from its operator and arguments, under the name mapexpressions.ExpressionFactory. */
public final class ExpressionFactory {
    public static Interpolator create(String operator, Expression[] arguments) {
        return new Interpolator(operator, arguments);
    }

    private ExpressionFactory() {
    }
}
