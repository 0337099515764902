package app.host

/** The host a screen is shown in; app.chat.jobs.ChatTaskLambda 3 hands it to app.sync.StateSyncLambda 13 and reads no member of it. */
interface ScreenHost
