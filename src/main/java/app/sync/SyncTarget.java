package app.sync;

/** What a sync request asks to refresh. */
public enum SyncTarget {
    RoomMembers,
    User
}
