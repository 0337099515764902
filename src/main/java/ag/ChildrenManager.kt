package ag

/**
 * Keeps the session home's child nodes: al.NodeFactory 17 hands it to app.session.ImageItem;
 * nothing calls it yet.
 */
class ChildrenManager
