package app.members

/** The member a dialog is about (app.ui.compose.ContentLambda 22): its user id and display name, if any. */
class MemberState(@JvmField val userId: String, @JvmField val displayName: String?)
