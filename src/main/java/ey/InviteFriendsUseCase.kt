package ey

/**
 * The use case that invites friends to the app (usecase.UseCaseFactory's four-argument form would
 * build it); the session's home (el.HomeNode) and the invite-friends node are handed one.
 * Nothing calls it yet.
 */
class InviteFriendsUseCase
