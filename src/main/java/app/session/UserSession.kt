package app.session

import ids.UserId

/** The signed-in user's session, as the location sheet reads it: whose [userId] it is. */
class UserSession(val userId: UserId)
