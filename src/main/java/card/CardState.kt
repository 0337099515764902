package card

/** A state card's state (app.account.ui.RecomposeLambda 28 hands it on; no file reads a member of it). */
class CardState
