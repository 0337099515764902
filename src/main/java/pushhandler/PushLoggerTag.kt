package pushhandler

import app.dispatch.TaggedValue
import app.notification.PushKind

/** The log tag of the push handler, under the push tag. */
@JvmField
val PushLoggerTag = TaggedValue("PushHandler", PushKind.PUSH)
