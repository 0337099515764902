package links

import permalinks.MatrixLinks

/** The permalinks a mention links to (composer.PageLoader.suggestionLoad), as results: those of permalinks.MatrixLinks. */
object LinkBuilder {
    fun userLink(userId: String): Result<String> = result(MatrixLinks.userUrl(userId), userId)

    fun roomAliasLink(alias: String?): Result<String> = result(MatrixLinks.roomAliasUrl(alias), alias)

    /** MatrixLinks answers the link, or a failure when [id] is not of that kind. */
    private fun result(link: java.io.Serializable, id: String?): Result<String> =
        if (link is String) Result.success(link) else Result.failure(IllegalArgumentException("No link for $id"))
}
