package intent;

import dev.zacsweers.metro.Provider;

/**
 * Resolves the intents the app is opened with into an intent.action (a navigation deep link, a
 * login, an OAuth redirect, a permalink, an incoming share). It holds what the app graph hands it
 * (FirebaseStoreAdapterProvider 8): the OAuth redirect handler, the permalink parser and the
 * context, each through its provider; the root node takes it, and nothing asks it to resolve an
 * intent yet.
 */
public final class IntentResolver {
    public final Provider oAuthRedirectHandler;
    public final Provider permalinkParser;
    public final Provider context;

    public IntentResolver(Provider oAuthRedirectHandler, Provider permalinkParser, Provider context) {
        this.oAuthRedirectHandler = oAuthRedirectHandler;
        this.permalinkParser = permalinkParser;
        this.context = context;
    }
}
