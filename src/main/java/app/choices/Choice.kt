package app.choices

/** One option of a choice list, handed to the list's route when picked (app.ui5.DispatchingThunk 15). */
interface Choice
