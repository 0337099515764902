package article

/** The article a message screen shows (app.account.ui.RecomposeLambda 9 hands it on; no file reads a member of it). */
class ArticleHolder
