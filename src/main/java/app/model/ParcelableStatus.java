package app.model;

/**
 * How the user came to a room that is opened.
 */
public enum ParcelableStatus {
    Invite,
}
