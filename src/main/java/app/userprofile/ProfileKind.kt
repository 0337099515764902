package app.userprofile

/** What the user profile screen (app.pipeline.StateBuilder kind 2) knows of the user's kind of account; always UNKNOWN now. */
enum class ProfileKind { UNKNOWN }
