package userdata

/** A user as a user row takes it (app.ui.compose.ComposeLambda's default kind); no file reads more of it. */
class UserItem
