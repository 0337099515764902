package contact

/** The contact card a bug report content shows (app.account.ui.RecomposeLambda 10 hands it on; no file reads a member of it). */
class ContactCard
