package app.members

/**
 * The users a search found so far (searchresult.UserSearchResult), and whether it still runs; app.chat.jobs.ChatTaskLambda 8
 * makes the list's rows of each one.
 */
class MemberSnapshot(@JvmField val loading: Boolean, @JvmField val members: List<*>)
