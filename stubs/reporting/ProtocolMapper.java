package reporting;

import io.sentry.protocol.Feedback;
import io.sentry.protocol.SentryId;

/**
 * Stand-in name: the crash reporter's callbacks that capture a user's feedback and give the id of
 * the event sent, gathered under the name reporting.ProtocolMapper (app.bridge.BridgeHolder
 * implements them over the scopes, io.sentry.d4_2).
 */
public interface ProtocolMapper {
    SentryId resolve(Feedback feedback);

    SentryId resolveFallback(Feedback feedback);

    SentryId resolveDefault(Feedback feedback);
}
