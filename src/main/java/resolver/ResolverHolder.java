package resolver;

import app.camera.resolver.SpecResolver;

/** Holds the resolver whose state app.camera.quirks.SwitchDispatchFunction 4 saves; null while there is none. */
public final class ResolverHolder {
    public SpecResolver resolver;
}
