package resolvers;

import java.util.function.Consumer;

/**
 * Stand-in name: kotlin-reflect's DescriptorResolverUtils callback (internal to the library): the
 * sink that takes each descriptor it is told of.
 */
public final class DescriptorSink {
    public final Consumer<Object> sink;

    public DescriptorSink(Consumer<Object> sink) {
        this.sink = sink;
    }
}
