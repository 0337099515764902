package content

/** What app.messages.ui.ProfileCardSheetsKt.EventSheet is drawn with (ComposeLambda2 0); no file reads its members. */
interface ContentConfig
