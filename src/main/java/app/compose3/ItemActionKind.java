package app.compose3;

/** What an item action (app.compose3.ClickDispatcher 2 and 3) does: invite, or cancel. */
public enum ItemActionKind {
    Invite,
    Cancel
}
