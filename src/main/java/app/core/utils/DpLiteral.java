/*
 * Dp size constant node that becomes a float literal, obtained through
 * LiteralFactory.floatLiteral, when it is evaluated or resolved. evaluate simply forwards to
 * resolveValue, and neither path uses the dispatcher.
 */
package app.core.utils;

import coroutine.DelayedEmitContinuation;
import app.cache.disk.LambdaAdapter;
import app.util2.AppHelper;
import app.worker.Dispatcher;
import y5.f_2;

public final class DpLiteral implements ValueExpression {
    public static final AppHelper CACHE = new AppHelper(new DelayedEmitContinuation(16));
    public final float value;

    public DpLiteral(float value) {
        this.value = value;
    }

    @Override
    public Value evaluate(Dispatcher worker) {
        return resolveValue(worker);
    }

    @Override
    public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses f_2.b on the two floats, while hashCode uses Float.hashCode.
        // Float.hashCode works on the float's bits, so its rules treat NaN as equal to NaN and
        // treat 0.0f as distinct from -0.0f.
        if (this != other) {
            if (!(other instanceof DpLiteral)) return false;
            DpLiteral node = (DpLiteral) other;
            if (!f_2.b(this.value, node.value)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        float result = this.value;
        int result1 = Float.hashCode(result);
        return result1;
    }

    @Override
    public String toString() {
        float f = this.value;
        String floatString = f_2.c(f);
        return a2.h_2.l("DpLiteral(value=", floatString, ")");
    }

    @Override
    public CompiledLiteral resolveValue(Dispatcher worker) {
        AppHelper cache = FloatLiteral.cache;
        return LiteralFactory.floatLiteral(this.value);
    }
}
