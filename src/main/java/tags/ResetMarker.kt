package tags

/** What the graph hands the reset screen's presenter (app.roster.sync.ScreenStateProvider kind 9) to tell its constructor apart; it holds nothing. */
class ResetMarker
