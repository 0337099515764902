package app.push

/**
 * What the signed-in session's push setup is told (app.session.MatrixActionCoroutine.registerPusher), as the session
 * verification service's status says: not known yet ([Unavailable], nothing is done), the session is verified and its
 * pusher is to be registered ([Disabled]), or the session is not verified ([Error], the setup fails).
 */
enum class PusherStatus { Unavailable, Disabled, Error }

/** The push setup of the session failed (the state of registerPusher for [PusherStatus.Error]). */
class PushSetupException : Exception("The push setup of the session failed")
