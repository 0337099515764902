package io.sentry.android.replay;

import io.sentry.IScopes;
import io.sentry.SentryOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in: reaches ReplayIntegration's private options, scopes and replay clean-up for the recovery
 * of an earlier replay (app.dispatch2.BackgroundTask 24, the library's own task), by reflection.
 */
public final class ReplayIntegrationAccess {

    private ReplayIntegrationAccess() {
    }

    /** The options (null until registered). */
    public static SentryOptions options(ReplayIntegration integration) {
        return (SentryOptions) field(integration, "options");
    }

    public static IScopes scopes(ReplayIntegration integration) {
        return (IScopes) field(integration, "scopes");
    }

    /** Deletes the stored replays but the unfinished one (an empty id keeps none). */
    public static void cleanupReplays(ReplayIntegration integration, String unfinishedReplayId) {
        try {
            Method method = ReplayIntegration.class.getDeclaredMethod("cleanupReplays", String.class);
            method.setAccessible(true);
            method.invoke(integration, unfinishedReplayId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(ReplayIntegration integration, String name) {
        try {
            Field field = ReplayIntegration.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(integration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
