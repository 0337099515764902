package selection

/** A picked item of the room list's selection (app.push.SuspendTask 12 filters the list to it). */
data class Selected(val item: SelectedItem) : SelectionItem
