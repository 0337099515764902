package provider;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name provider.ValueProvider: hands out a value on each get. */
public interface ValueProvider extends inject.InstanceProvider {
}
