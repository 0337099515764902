package app.push

/**
 * What the signed-in session's push setup is told (app.session.MatrixActionCoroutine.registerPusher): not known yet
 * ([Unavailable], nothing is done), no pusher yet ([Disabled], it is registered), or failed ([Error]).
 */
enum class PusherStatus { Unavailable, Disabled, Error }

/** The push setup of the session failed (the state of registerPusher for [PusherStatus.Error]). */
class PushSetupException : Exception("The push setup of the session failed")
