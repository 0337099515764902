/*
 * Evaluated nodes whose evaluate and simplify default to returning themselves.
 */
package app.core.utils;

import app.worker.Dispatcher;

public interface Value extends Node {

    @Override
    default Value evaluate(Dispatcher ctx) {
        return this;
    }

    default Value simplify() {
        return this;
    }
}
