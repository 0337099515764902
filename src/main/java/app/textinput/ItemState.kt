package app.textinput

/** A text input item's state as its callback takes it (app.texttools.ArgumentMapper 8 does nothing with it). */
interface ItemState
