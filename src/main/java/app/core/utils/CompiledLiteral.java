/*
 * Marks values that are already constant, so resolving one returns the node itself.
 */
package app.core.utils;

import app.worker.Dispatcher;

public interface CompiledLiteral extends ValueExpression, Value {

    @Override
    default CompiledLiteral resolveValue(Dispatcher ctx) {
        return this;
    }
}
