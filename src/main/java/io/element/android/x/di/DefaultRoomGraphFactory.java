package io.element.android.x.di;

import app.coroutines3.JoinedRoom;

import baseroom.BaseRoom;

/**
 * Makes the graph of one joined room, as a child of the session graph it was made from.
 */
public final class DefaultRoomGraphFactory {
    private final AppGraph$Impl$SessionGraphImpl sessionGraphImpl;

    public DefaultRoomGraphFactory(AppGraph$Impl$SessionGraphImpl sessionGraphImpl) {
        this.sessionGraphImpl = sessionGraphImpl;
    }

    public RoomGraph create(JoinedRoom joinedRoom, BaseRoom baseRoom) {
        return new AppGraph$Impl$SessionGraphImpl$RoomGraphImpl(sessionGraphImpl, joinedRoom, baseRoom);
    }
}
