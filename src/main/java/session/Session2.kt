package session

import avatar.AvatarData

/** A session as its row (app.ui.layout2.Components.sessionItem) shows it: the avatar of its user. */
class Session2(@JvmField val avatar: AvatarData)
