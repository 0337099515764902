package diagnostics;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one of the notification troubleshoot tests from five dependencies, chosen by id. The room
 * graph asks for id 2 (from the session id, the push service, the diagnostic push handler, the clock
 * and the string provider), whose test is not written yet. Each call would build a new object.
 */
public final class DiagnosticPushTestProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final int id;

    public DiagnosticPushTestProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
