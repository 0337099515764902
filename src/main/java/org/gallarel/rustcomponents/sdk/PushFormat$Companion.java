package org.gallarel.rustcomponents.sdk;

/**
 * The companion of the enum PushFormat: it holds nothing the bindings use.
 */
public final class PushFormat$Companion {
}
