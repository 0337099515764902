package troubleshootset;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one notification troubleshoot test over a set of providers and the string provider, chosen
 * by id. The room graph asks for id 0, the test of the push providers in the set
 * (troubleshoot.PushProvidersTest). Each call builds a new object.
 */
public final class NotificationTroubleshootSetProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public NotificationTroubleshootSetProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            return new troubleshoot.PushProvidersTest(first, second);
        }
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
