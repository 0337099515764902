package app.session4

/** What a session tab's page is drawn for (app.roomselect.ComposeLambda 9 hands it to m1.l). */
class SessionContext
