package expressions;

import org.maplibre.android.style.expressions.Expression;

/** Stand-in: MapLibre's Expression.literal under the name expressions.Literals. */
public final class Literals {
    public static Expression literal(float value) {
        return Expression.literal(value);
    }

    private Literals() {
    }
}
