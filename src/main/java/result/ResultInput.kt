package result

/** A result card's input (app.account.ui.RecomposeLambda 25 hands it on; no file reads a member of it). */
class ResultInput
