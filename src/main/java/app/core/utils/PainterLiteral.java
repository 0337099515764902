/*
 * Stands for a painter inside an expression and turns it into a string literal: both resolveValue
 * and evaluate ask the dispatcher for the painter's id and wrap it, using the shared
 * StringLiteral.EMPTY when the id is empty. Equality and hashing depend only on the painter; the
 * other fields that toString prints are fixed values.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.lang.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import app.worker.Dispatcher;

public final class PainterLiteral implements ValueExpression {
    public final Painter source;

    public PainterLiteral(Painter source) {
        this.source = source;
    }

    @Override
    public CompiledLiteral resolveValue(Dispatcher state) {
        // The dispatcher receives this literal itself, not just source, and the returned id goes
        // through checkNotNullParameter before it is used.
        String value = state.getIdForPainter(this);
        Intrinsics.checkNotNullParameter("value", value);
        // An empty id maps to the shared EMPTY instance; any other id gets a new StringLiteral.
        return value.isEmpty() ? StringLiteral.EMPTY : new StringLiteral(value);
    }

    @Override
    public Value evaluate(Dispatcher dispatcher) {
        String value = dispatcher.getIdForPainter(this);
        Intrinsics.checkNotNullParameter("value", value);
        return value.isEmpty() ? StringLiteral.EMPTY : new StringLiteral(value);
    }
    @Override public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PainterLiteral)) return false;
        PainterLiteral that = (PainterLiteral) o;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (Float.compare(1.0f, 1.0f) != 0) return false;
         return true;
    }

    @Override public int hashCode() {
        // the null size, resize options and color filter add 0 each
        int result = source.hashCode() * 961;
        result = (result + Boolean.hashCode(false)) * 961;
        result = (result + Float.hashCode(1.0f)) * 31;
        return result;
    }

    @Override public String toString() {
        return "PainterLiteral(value=" + source + ", size=" + null + ", sdf=" + false + ", resizeOptions=" + null + ", alpha=" + 1.0f + ", colorFilter=" + null + ")";
    }
}
