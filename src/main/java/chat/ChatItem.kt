package chat

/** The chat item a compose host renders (app.account.ui.RecomposeLambda 2 hands it on; no file reads a member of it). */
class ChatItem
