package app.providers;

/** Stand-in name: javax.inject's Provider (get), as the transport runtime's config module is one, under the name app.providers.InstanceProvider. */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}
