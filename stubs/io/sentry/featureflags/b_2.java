package io.sentry.featureflags;

import io.sentry.protocol.FeatureFlags;

/**
 * Stand-in name: the crash reporter's feature-flag buffer (IFeatureFlagBuffer) under the name
 * io.sentry.featureflags.b_2, as its implementers call it: {@code clone_2} is clone, {@code f}
 * getFeatureFlags. (It can't extend the real interface: an implementer's own Object-typed clone
 * would clash with it.)
 */
public interface b_2 {
    b_2 clone_2();

    FeatureFlags f();
}
