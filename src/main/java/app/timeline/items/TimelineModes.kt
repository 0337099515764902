package app.timeline.items

import timeline.ParcelableRef

// The timeline modes the item processing of app.chat.jobs.ChatTaskLambda 2 tells apart (timeline.ParcelableRef is the
// timeline's mode): the default one keeps a direct chat's invite and join, a typing one ends with the typing
// notification, a forward one marks the events seen.

/** The default mode. */
object DefaultMode : ParcelableRef

/** A mode whose items end with the typing notification. */
interface TypingMode : ParcelableRef

/** A mode whose items mark the events seen. */
interface ForwardMode : ParcelableRef
