package io.sentry.android.core;

import io.sentry.ScopesAdapter;
import io.sentry.SentryOptions;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: the dialog state that the crash reporter's FeedbackShakeIntegration kept in private
 * fields before this version, one per integration: L whether its feedback dialog is up, M the
 * form-close hook it replaced, v the options (the current scopes').
 */
public final class ShakeDialogState {
    private static final Map<FeedbackShakeIntegration, ShakeDialogState> STATES = new WeakHashMap<>();

    public boolean L;
    public Runnable M;
    public final SentryOptions v;

    private ShakeDialogState(SentryOptions options) {
        this.v = options;
    }

    public static synchronized ShakeDialogState of(FeedbackShakeIntegration integration) {
        ShakeDialogState state = STATES.get(integration);
        if (state == null) {
            state = new ShakeDialogState(ScopesAdapter.getInstance().getOptions());
            STATES.put(integration, state);
        }
        return state;
    }
}
