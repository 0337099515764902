package app.lambdas

/** The colours a [app.ui.ContentHost] draws with, as app.ui.LayoutContent hands them on; no file says what they hold. */
class ContentBlock
