package app.chat.messages.actions

import profiles.UserProfile

/** The message whose actions sheet is open, as the sheet's header shows it: who sent it (ComposeLambda 0 draws the sender's avatar). */
open class MessageItem(@JvmField val sender: UserProfile)

/** A line of the actions sheet in the caption style (ComposeLambda 21). */
class MessageLabel(@JvmField val text: String)
