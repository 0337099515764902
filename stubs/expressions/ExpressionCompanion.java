package expressions;

import mapstyle.ExpressionDefaults;

/** Stand-in: the style expressions' companion under the name expressions.ExpressionCompanion (DEFAULT, see mapstyle.ExpressionDefaults). */
public final class ExpressionCompanion {
    public static final ExpressionDefaults DEFAULT = new ExpressionDefaults();

    private ExpressionCompanion() {
    }
}
