package app.mentions;

/**
 * The log files remover as the providers hub takes it (di.providers.ProvidersFactory 8, from
 * the bug reporter).
 */
public interface MentionsProvider {
}
