package messagedata

/** A message as its view takes it (app.ui.compose.ComposeLambda 8; the view is handed its text apart); no file reads more of it. */
class MessageData
