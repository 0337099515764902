package app.communicate.api;

import app.core.ContainerNode;

import app.ui.UniffiSupport;

/**
 * Configuration for retry operations with fixed values: 3 retries, 1000 ms base delay,
 * 10000 ms maximum delay, retrying on timeouts, server errors and network errors.
 */
public final class RetryConfig {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class holds no fields, so any two RetryConfig instances are equal.
        if (!(o instanceof RetryConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the fixed values 3, 1000, 10000 and three true flags, so all
        // instances share one hash, as equals requires.
        int hash = UniffiSupport.combineBoolean(UniffiSupport.combineBoolean(ContainerNode.combineLong(10000L, ContainerNode.combineLong(1000L, Integer.hashCode(3) * 31, 31), 31), 31, true), 31, true);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "RetryConfig(maxRetries=3, baseDelayMs=1000, maxDelayMs=10000, retryOnTimeouts=true, retryOnServerErrors=true, retryOnNetworkErrors=true)";
    }
}
