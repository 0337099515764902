package pullrefresh

/** The status while a refresh runs. */
object HiddenValue : DefaultAction
