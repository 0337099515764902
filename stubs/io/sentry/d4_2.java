package io.sentry;

import io.sentry.protocol.Feedback;
import io.sentry.protocol.SentryId;

/**
 * Stand-in name: the crash reporter's Scopes under the name io.sentry.d4_2, over real scopes (real):
 * m is getOptions; k and y capture a user's feedback (captureFeedback).
 */
public final class d4_2 {
    public final IScopes real;

    public d4_2(IScopes real) {
        this.real = real;
    }

    public SentryOptions m() {
        return this.real.getOptions();
    }

    public SentryId k(Feedback feedback) {
        return this.real.captureFeedback(feedback);
    }

    public SentryId y(Feedback feedback) {
        return this.real.captureFeedback(feedback);
    }
}
