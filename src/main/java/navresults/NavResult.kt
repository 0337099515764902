package navresults

/** The result that a screen opened for a result hands back to the screen that asked for it. */
class NavResult(val value: Any?)
