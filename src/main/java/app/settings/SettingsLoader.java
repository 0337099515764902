package app.settings;

/**
 * The push gateway's API as the providers hub takes it (di.providers.ProvidersFactory 6, made
 * from the Retrofit factory).
 */
public interface SettingsLoader {
}
