package app.rooms

/** A room whose timeline shows its membership events whatever the filter says (app.chat.jobs.ChatTaskLambda 2). */
interface UnfilteredRoom
