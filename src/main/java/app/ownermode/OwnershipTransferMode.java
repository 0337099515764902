package app.ownermode;

/** Why the room's new owners are chosen (app.ownership.SessionNode): the last owner leaving it. */
public enum OwnershipTransferMode {
    SelectNewOwnersWhenLeaving
}
