package app.scroll

/** What scrolls a screen's list; app.chat.jobs.ChatTaskLambda 3 hands it to app.tasks.MultiTaskContinuation 9 and reads no member of it. */
interface ScrollController
