/*
 * Base contract for expression tree nodes: each can be visited through a LambdaAdapter and
 * evaluated against a Dispatcher.
 */
package app.core.utils;

import app.cache.disk.LambdaAdapter;
import app.worker.Dispatcher;

public interface Node {
    void accept(LambdaAdapter lambdaAdapter);

    Value evaluate(Dispatcher dispatcher);
}
