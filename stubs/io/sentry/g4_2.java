package io.sentry;

import app.launch.FilterContinuation;

/**
 * Stand-in name: Sentry's SendFireAndForgetFactory under the name io.sentry.g4_2: {@code c} is
 * create, and {@code m} its path check (hasValidPath, a default method there, static here).
 */
public interface g4_2 extends SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory {
    FilterContinuation c(IScopes scopes, SentryOptions options);

    @Override
    default SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget create(IScopes scopes, SentryOptions options) {
        return c(scopes, options);
    }

    static boolean m(String dirPath, ILogger logger) {
        if (dirPath == null || dirPath.isEmpty()) {
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }
}
