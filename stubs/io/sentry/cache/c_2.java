package io.sentry.cache;

import io.sentry.SentryOptions;

/**
 * Stand-in name: the crash reporter's cache strategy (CacheStrategy, package-private there) under
 * the name io.sentry.cache.c_2, as its callers read it: {@code k} its options.
 */
public class c_2 {
    public final SentryOptions k;

    public c_2(SentryOptions options) {
        this.k = options;
    }
}
