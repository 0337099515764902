package pushhandler

/** The push handler under the name app.push.SuspendTask 7 and 8 give it. */
typealias DefaultPushHandler = app.push2.PushHandlerImpl
