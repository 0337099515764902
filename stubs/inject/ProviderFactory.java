package inject;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name inject.ProviderFactory: [memoize] gives a provider that makes its value once. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** A provider of the value [factory] gives (the factory itself when it is no provider), made on the first get and kept. */
    public static provider.ValueProvider memoize(Object factory) {
        return new provider.ValueProvider() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = factory instanceof InstanceProvider ? ((InstanceProvider) factory).get() : factory;
                    made = true;
                }
                return value;
            }
        };
    }
}
