package filter

/** A filter's item (app.account.ui.RecomposeLambda 7 hands it on; no file reads a member of it). */
class FilterItem
