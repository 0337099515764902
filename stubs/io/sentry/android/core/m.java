package io.sentry.android.core;

import io.sentry.SentryOptions;

/**
 * Stand-in name: sentry-android's directory-path lambdas (SendFireAndForgetDirPath over the
 * options) under the name io.sentry.android.core.m: {@code s} the options whose cache or outbox
 * path the sender factories read.
 */
public final class m {
    public final SentryOptions s;

    public m(SentryOptions s) {
        this.s = s;
    }
}
