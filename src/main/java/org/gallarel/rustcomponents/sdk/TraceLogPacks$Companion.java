package org.gallarel.rustcomponents.sdk;

/**
 * The companion of the enum TraceLogPacks: it holds nothing the bindings use.
 */
public final class TraceLogPacks$Companion {
}
