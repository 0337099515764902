package sheet

/** The bottom sheet was dismissed. */
data object DismissEvent
