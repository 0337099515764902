package messaging

/** What the kept-out app.room.composer.PageLoader sends its drafts through; no built file names it. */
interface MessageSender
