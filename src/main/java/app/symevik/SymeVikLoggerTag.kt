package app.symevik

import app.dispatch.TaggedValue
import app.notification.PushKind

/** The log tag of the SymeVik push provider, under the push tag. */
@JvmField
val SymeVikLoggerTag = TaggedValue("SymeVik", PushKind.PUSH)
