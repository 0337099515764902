package core

/** A handler called with no argument (app.ui.ScreenContentLambda 5's report and leave items). */
interface Handler : () -> Any?
