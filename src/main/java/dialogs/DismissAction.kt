package dialogs

/** The action a picker's callback gets when its sheet is dismissed with the picked item. */
object DismissAction
