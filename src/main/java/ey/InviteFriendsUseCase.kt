package ey

import dev.zacsweers.metro.Provider

/**
 * The use case that invites friends to the app (usecase.UseCaseFactory's four-argument form builds it
 * from the string provider, the session's client, the build meta and the permalink builder); the
 * session's home (el.HomeNode) and the invite-friends node are handed one. Nothing calls it yet.
 */
class InviteFriendsUseCase(
    @JvmField val stringProvider: Provider<*>,
    @JvmField val matrixClient: Provider<*>,
    @JvmField val buildMeta: Provider<*>,
    @JvmField val permalinkBuilder: Provider<*>,
)
