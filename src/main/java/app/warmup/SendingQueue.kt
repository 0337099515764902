package app.warmup

/**
 * The session's queue of messages being sent: al.NodeFactory 17 hands it to the session's home
 * (app.session.ImageItem); nothing calls it yet.
 */
class SendingQueue
