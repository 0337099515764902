package troubleshoot;

import dev.zacsweers.metro.Provider;

/**
 * The notification troubleshooter's test of the push providers (troubleshootset.NotificationTroubleshootSetProvider
 * 0): the set of push providers and the string provider for its texts.
 */
public final class PushProvidersTest {
    public final Provider pushProviders;
    public final Provider stringProvider;

    public PushProvidersTest(Provider pushProviders, Provider stringProvider) {
        this.pushProviders = pushProviders;
        this.stringProvider = stringProvider;
    }
}
