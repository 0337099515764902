package app.roles;

/** A member's role in a room (app.ui.compose.ContentLambda 22). */
public enum Role {
    ADMIN,
    MODERATOR,
    USER
}
