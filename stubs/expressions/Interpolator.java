package expressions;

import org.maplibre.android.style.expressions.Expression;

/**
 * Stand-in: MapLibre's Expression.Interpolator (made only inside its package there) under the name
 * expressions.Interpolator: an interpolation expression, its operator and arguments.
 */
public class Interpolator extends Expression {
    public Interpolator(String operator, Expression... arguments) {
        super(operator, arguments);
    }
}
