package pullrefresh

/** The status once a dismiss animation has ended. */
object DismissedValue : DefaultAction
