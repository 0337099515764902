package app.theme3

/** An item of the list that app.selection2.SelectionItemLambda 1 draws, one per row; no file reads a member of it. */
interface Dispatchers
