package streamimpl;

import app.actions.Initializer;

/**
 * Stand-in: a native stream library's scope (unidentified) under the name streamimpl.ScopeImpl: the
 * owner it was opened for, its native handle, its timeout (-1 none) and whether it owns the handle.
 */
public final class ScopeImpl implements streams.Scope {
    public final Initializer owner;
    public final long handle;
    public final long timeout;
    public final boolean owned;

    public ScopeImpl(Initializer owner, long handle, long timeout, boolean owned) {
        this.owner = owner;
        this.handle = handle;
        this.timeout = timeout;
        this.owned = owned;
    }
}
