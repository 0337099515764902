package app.items

/** An entry of a list of headers (app.ui3.ComposeSlotLambda's default kind, drawn by app.header.Header.show); no file reads more of it. */
class UserItem
