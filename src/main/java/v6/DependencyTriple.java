package v6;

/**
 * Three sources a node factory reads in the order given (sm.NodeFactory 15 and its default case);
 * each reader casts them to the provider type it expects.
 */
public final class DependencyTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public DependencyTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
