/*
 * Wraps an image bitmap as an expression node that resolves to a string literal. Both evaluate and
 * resolveValue ask the dispatcher for the id it gives this node. An empty id yields the shared
 * StringLiteral.EMPTY, and any other id yields a new StringLiteral holding it.
 */
package app.core.utils;

import androidx.compose.ui.graphics.ImageBitmap;
import hb0.k_2;
import app.cache.disk.LambdaAdapter;
import app.core.h1_2;
import app.worker.Dispatcher;

public final class BitmapLiteral implements ValueExpression {
    public final ImageBitmap value;

    public BitmapLiteral(ImageBitmap value) {
        this.value = value;
    }

    @Override
    public Value evaluate(Dispatcher worker) {
        String id = worker.getIdForValue(this);
        k_2.g("value", id);
        // An empty id maps to the shared empty instance rather than a fresh object. resolveValue
        // below repeats this same branch, so the two paths must be changed together.
        if (id.length() == 0) {
            return StringLiteral.EMPTY;
        } else {
            return new StringLiteral(id);
        }
    }

    @Override
    public void accept(LambdaAdapter visitor) {
        visitor.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapLiteral)) return false;
        BitmapLiteral node = (BitmapLiteral) other;
        if (!this.value.equals(node.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        int result1 = h1_2.d(result * 31, 31, false);
        return result1;
    }

    @Override
    public String toString() {
        return "BitmapLiteral(value=" + this.value + ", sdf=false, resizeOptions=null)";
    }

    @Override
    public CompiledLiteral resolveValue(Dispatcher worker) {
        String id = worker.getIdForValue(this);
        k_2.g("value", id);
        if (id.length() == 0) {
            return StringLiteral.EMPTY;
        } else {
            return new StringLiteral(id);
        }
    }
}
