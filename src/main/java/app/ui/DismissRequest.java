package app.ui;

import app.push.RecomposeScope;

import java.util.List;

/** A dismiss request (app.constraints.SwitchedAction 28): its key, the continuations to resume, and the scope to invalidate. */
public final class DismissRequest {
    public final Object key;
    public final List continuations;
    public final RecomposeScope scope;

    public DismissRequest(Object key, List continuations, RecomposeScope scope) {
        this.key = key;
        this.continuations = continuations;
        this.scope = scope;
    }
}
