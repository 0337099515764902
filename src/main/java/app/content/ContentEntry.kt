package app.content

/** The entry that app.sections.SectionComposables.EntrySection shows (app.room.ui.VerificationLambda 2); no file shows what it holds. */
class ContentEntry
