package server

/**
 * The factory of the server info screen's presenter, as the app graph hands it to [ServerNode]. The
 * argument only tells this constructor apart from others of its kind; it carries nothing.
 */
class ServerPresenterFactory(kind: Int)
