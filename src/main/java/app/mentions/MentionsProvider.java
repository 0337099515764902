package app.mentions;

/**
 * The log files remover as the providers hub takes it (di.providers.ProvidersFactory 8, from
 * the bug reporter): perform removes the app's log files.
 */
public interface MentionsProvider {
    void perform();
}
