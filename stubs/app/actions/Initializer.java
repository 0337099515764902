package app.actions;

/**
 * Stand-in: a library object under the name app.actions.Initializer, as SpecResolver reads it:
 * handle the source (a connection.ScopeImplSource) its scope and channel are opened from. The
 * kept-out app.cache.disk.Entry names its editor so too.
 */
public class Initializer {
    public final Object handle;

    public Initializer(Object handle) {
        this.handle = handle;
    }
}
