package org.gallarel.rustcomponents.sdk;

/**
 * The companion of the enum PollKind: it holds nothing the bindings use.
 */
public final class PollKind$Companion {
}
