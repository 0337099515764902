/*
 * Marks nodes that can be resolved against a dispatcher into a compiled literal.
 */
package app.core.utils;

import app.worker.Dispatcher;

public interface ValueExpression extends Node {
    CompiledLiteral resolveValue(Dispatcher state) ;
}
