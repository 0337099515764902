package resolver;

/** A value waiting to be resolved, and the function that resolves it; value stays null until it is set. */
public final class ResolverRequest {
    public final ResolverFunction resolver;
    public Object value;

    public ResolverRequest(ResolverFunction resolver) {
        this.resolver = resolver;
    }
}
