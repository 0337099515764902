package io.sentry.clientreport;

import io.sentry.DataCategory;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEnvelopeItem;

/**
 * Stand-in: Sentry's IClientReportRecorder under the name io.sentry.clientreport.f_2, with its
 * members under the names the files implement (c0 and j recordLostEvent with and without a count,
 * i0 recordLostEnvelopeItem, k recordLostEnvelope, w0 attachReportToEnvelope); the real members hand
 * on to them, so an implementation is a real recorder to Sentry.
 */
public interface f_2 extends IClientReportRecorder {
    void c0(DiscardReason reason, DataCategory category, long quantity);

    void i0(DiscardReason reason, SentryEnvelopeItem item);

    void j(DiscardReason reason, DataCategory category);

    void k(DiscardReason reason, SentryEnvelope envelope);

    SentryEnvelope w0(SentryEnvelope envelope);

    @Override
    default void recordLostEvent(DiscardReason reason, DataCategory category, long count) {
        c0(reason, category, count);
    }

    @Override
    default void recordLostEnvelopeItem(DiscardReason reason, SentryEnvelopeItem item) {
        i0(reason, item);
    }

    @Override
    default void recordLostEvent(DiscardReason reason, DataCategory category) {
        j(reason, category);
    }

    @Override
    default void recordLostEnvelope(DiscardReason reason, SentryEnvelope envelope) {
        k(reason, envelope);
    }

    @Override
    default SentryEnvelope attachReportToEnvelope(SentryEnvelope envelope) {
        return w0(envelope);
    }
}
