package cards

/** The card whose box app.transfer.ui.SwitchLambda 6 restarts; no file makes one or reads a member of it. */
interface CardModel
