package session.invites

import altatra.MatrixClient
import app.services.NotificationCleaner

/**
 * The decline invite action (app.di.factories.RepositoryFactory 7): the session's client, the
 * notification cleaner that clears the invite's notifications and the session's seen invites.
 * Nothing reads it yet, so it only holds what the factory hands it.
 */
class InviteRepository(
    val client: MatrixClient,
    val notificationCleaner: NotificationCleaner,
    val seenInvitesStore: SessionInvites,
)
