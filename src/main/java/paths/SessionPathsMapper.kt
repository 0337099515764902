package paths

import login.SessionData
import sessionpaths.SessionPaths
import java.io.File

/** The store paths of a stored session. */
object SessionPathsMapper {
    fun toSessionPaths(session: SessionData): SessionPaths = SessionPaths(File(session.sessionPath), File(session.cachePath))
}
