package app.content

/** The item that app.sections.SectionComposables.ItemSection shows (app.room.ui.VerificationLambda 1); no file shows what it holds. */
class ContentItem
