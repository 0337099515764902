package cl

/**
 * The session's first-time-use flow service: al.NodeFactory 17 hands it to the session's home
 * (app.session.ImageItem); nothing calls it yet.
 */
class FtueService
