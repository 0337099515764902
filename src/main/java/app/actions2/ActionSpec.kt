package app.actions2

/** An action a details header offers (app.details.DetailsPanel.Header): its [label]. */
class ActionSpec(@JvmField val label: String)
