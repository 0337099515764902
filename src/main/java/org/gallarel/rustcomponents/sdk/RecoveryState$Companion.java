package org.gallarel.rustcomponents.sdk;

/**
 * The companion of the enum RecoveryState: it holds nothing the bindings use.
 */
public final class RecoveryState$Companion {
}
