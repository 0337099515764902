package text

/** No text. */
class EmptyTextContent : TextContent("")
