package app.session

/** What a header of that list hands its callback (app.ui3.ComposeSlotLambda's default kind); no file reads more of it. */
class Session2
