/*
 * Lifts the completed u64 value into a Room by passing it, unchanged, as the handle to a new Room
 * object; each call creates a new wrapper.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class Client$awaitRoomRemoteEcho$6 extends Lambda<Room> implements Function1<Long, Room> {
    public static final Client$awaitRoomRemoteEcho$6 INSTANCE = new Client$awaitRoomRemoteEcho$6(1);

    @Override
    public final Room invoke(Long pointer) {
        return new Room(pointer.longValue());
    }

    public Client$awaitRoomRemoteEcho$6(int arity) {
        super(arity);
    }
}
