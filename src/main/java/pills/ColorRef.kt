package pills

/** A span that shows a mention or link as a pill. */
interface ColorRef
