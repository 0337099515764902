package pushlogging

import app.dispatch.TaggedValue
import app.notification.PushKind

/** The log tag of the Firebase push provider, under the push tag. */
@JvmField
val firebasePushLoggerTag = TaggedValue("Firebase", PushKind.PUSH)
