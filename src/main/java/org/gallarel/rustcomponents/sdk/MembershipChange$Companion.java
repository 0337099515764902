package org.gallarel.rustcomponents.sdk;

/**
 * The companion of the enum MembershipChange: it holds nothing the bindings use.
 */
public final class MembershipChange$Companion {
}
