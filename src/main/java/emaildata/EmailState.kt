package emaildata

/** Where an e-mail address stands (app.ui.compose.ComposeLambda 14); no file reads more of it. */
class EmailState
