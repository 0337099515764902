package org.gallarel.rustcomponents.sdk;

/**
 * The calls of a room, which Room answers through the native library.
 */
public interface RoomInterface {
}
