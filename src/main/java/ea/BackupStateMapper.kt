package ea

/**
 * One of the session home's three state mappers, told apart by [id] (al.NodeFactory 17 makes
 * them with 25, 19 and 13 and hands them to app.session.ImageItem); nothing calls them yet.
 */
class BackupStateMapper(@JvmField val id: Int)
