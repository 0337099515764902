package org.gallarel.rustcomponents.sdk;

/**
 * The companion of the enum PublicRoomJoinRule: it holds nothing the bindings use.
 */
public final class PublicRoomJoinRule$Companion {
}
