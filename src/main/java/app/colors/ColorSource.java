package app.colors;

/**
 * The mention span provider as the providers hub takes it (di.providers.ProvidersFactory 5, the
 * room graph's mention span provider).
 */
public interface ColorSource {
}
