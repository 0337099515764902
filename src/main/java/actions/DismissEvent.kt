package actions

/** Dismisses the sheet of an [ActionHolder] once its action ran. */
object DismissEvent
