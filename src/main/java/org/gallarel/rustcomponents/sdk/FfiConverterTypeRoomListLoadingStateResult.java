/*
 * Serializes a room list loading state, paired with a task handle, to and from a byte buffer. The
 * layout is a 4-byte tag (1 for NotLoaded, 2 for Loaded). A Loaded state adds a 1-byte presence
 * flag, followed by a 4-byte room count when the flag is set. An 8-byte handle comes last.
 * allocationSize_I7RO_PI returns the exact byte count that write produces, and read consumes the
 * same fields in the same order. Any other state subclass makes sizing and writing throw
 * SdkException, and an unknown tag makes read throw.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import java.nio.ByteBuffer;

import ra0.u;

public final class FfiConverterTypeRoomListLoadingStateResult implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomListLoadingStateResult INSTANCE = new FfiConverterTypeRoomListLoadingStateResult();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomListLoadingStateResult) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        RoomListLoadingStateResult roomListLoadingStateResult = (RoomListLoadingStateResult) obj;
        long stateSize;
        RoomListLoadingState roomListLoadingState = roomListLoadingStateResult.getState();
        // The tag always costs 4 bytes. A Loaded state adds a 1-byte flag, plus 4 more bytes when
        // the count is present. With the handle's 8 bytes the totals are 12, 13 or 17.
        long tagSize = 4;
        if (roomListLoadingState instanceof RoomListLoadingState.NotLoaded) {
            stateSize = tagSize;
        } else if (roomListLoadingState instanceof RoomListLoadingState.Loaded) {
            if (((RoomListLoadingState.Loaded) roomListLoadingState).getMaximumNumberOfRooms_0hXNFcg() == null) {
                stateSize = tagSize + 1;
            } else {
                stateSize = tagSize + 5;
            }
        } else {
            throw new SdkException();
        }
        // The state stream handle is written as a long.
        return stateSize + 8;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        RoomListLoadingState roomListLoadingState;
        // The tag must be read first, because it decides whether any state payload follows.
        int tag = byteBuffer.getInt();
        if (tag == 1) {
            roomListLoadingState = RoomListLoadingState.NotLoaded.INSTANCE;
        } else if (tag == 2) {
            // The flag byte decides whether an int follows. Zero means no maximum was sent and
            // leaves the buffer positioned at the handle.
            roomListLoadingState = new RoomListLoadingState.Loaded(byteBuffer.get() == 0 ? null : new u(byteBuffer.getInt()));
        } else {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // The handle long is read only after the state fields, which matches the order write uses.
        return new RoomListLoadingStateResult(roomListLoadingState, new TaskHandle(byteBuffer.getLong()));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        RoomListLoadingStateResult roomListLoadingStateResult = (RoomListLoadingStateResult) obj;
        RoomListLoadingState roomListLoadingState = roomListLoadingStateResult.getState();
        if (roomListLoadingState instanceof RoomListLoadingState.NotLoaded) {
            byteBuffer.putInt(1);
        } else if (roomListLoadingState instanceof RoomListLoadingState.Loaded) {
            byteBuffer.putInt(2);
            u maximumNumberOfRooms_0hXNFcg = ((RoomListLoadingState.Loaded) roomListLoadingState).getMaximumNumberOfRooms_0hXNFcg();
            if (maximumNumberOfRooms_0hXNFcg == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                byteBuffer.putInt(maximumNumberOfRooms_0hXNFcg.getData());
            }
        } else {
            throw new SdkException();
        }
        TaskHandle taskHandle = roomListLoadingStateResult.getStateStream();
        // The value returned by uniffiCloneHandle is what goes into the buffer, and read wraps it
        // back into a new TaskHandle.
        byteBuffer.putLong(taskHandle.uniffiCloneHandle());
    }
}
