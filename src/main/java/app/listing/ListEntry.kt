package app.listing

/** An entry of a dialog's list (app.core.DispatchTask 27 reads a [app.detail.DetailEntry]). */
interface ListEntry
