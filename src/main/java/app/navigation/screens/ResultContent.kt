package app.navigation.screens

/** What a screen hands back as its result (app.flow2.SuspendWrapper 3; nothing makes that kind); no file shows what it holds. */
class ResultContent
