package app.model

/** A screen's saved model; app.chat.jobs.ChatTaskLambda 3 hands it to app.sync.StateSyncLambda 13 and reads no member of it. */
interface ParcelableModel
