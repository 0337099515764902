package feed

/** The item a feed list shows (app.account.ui.RecomposeLambda 11 hands it on; no file reads a member of it). */
class FeedItem
