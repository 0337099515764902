package modalcontent

/** The content of a modal sheet that shows nothing: the sheet is hidden. */
object HiddenContent
