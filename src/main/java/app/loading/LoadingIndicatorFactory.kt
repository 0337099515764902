package app.loading

/** The timeline's step that adds the loading indicators at either end (app.chat.jobs.ChatTaskLambda 2). */
class LoadingIndicatorFactory
