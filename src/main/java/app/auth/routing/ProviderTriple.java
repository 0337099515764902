package app.auth.routing;

import dev.zacsweers.metro.Provider;

/**
 * Three providers that a node factory reads together, in the order it passes them on.
 */
public final class ProviderTriple {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ProviderTriple(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
