package panel

/** A panel's state (app.datepicker.ContentLambda2 1); no file shows what it holds. */
class PanelState
