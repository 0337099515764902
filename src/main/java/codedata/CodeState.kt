package codedata

/** A code to show (app.ui.compose.ComposeLambda 15); no file reads more of it. */
class CodeState
