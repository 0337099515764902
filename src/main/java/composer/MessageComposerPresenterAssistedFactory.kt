package composer

import altatra.MatrixClient
import analytics.AnalyticsService
import app.analytics.TypedDelegate
import app.camera.resolver.SpecResolver
import app.coroutines3.JoinedRoom
import app.flow4.SessionPreferencesStore
import app.gateway.SessionGateway
import app.room.composer.AttachmentRepository
import app.room.composer.MessageComposerPresenterFactory
import kotlinx.coroutines.CoroutineScope
import messagecomposer.ComposerPresenter
import spans.MentionSpanProvider
import timeline.ErrorReport

/**
 * The room graph's factory of the message composer presenter, over the providers it needs ([factory]): the
 * composer of a timeline of the room, sending to it, with the session's client that the commands on the user's
 * account run through (the resolver that di.providers.ProvidersFactory 12 makes holds it).
 */
class MessageComposerPresenterAssistedFactory(@JvmField val factory: MessageComposerFactoryCreator) : MessageComposerPresenterFactory {
    override fun create(timeline: ErrorReport): ComposerPresenter {
        val room = factory.room.invoke() as JoinedRoom
        val slashCommands = factory.slashCommandService.invoke() as SessionGateway
        return ComposerPresenter(
            room,
            timeline,
            factory.sessionCoroutineScope.invoke() as CoroutineScope,
            factory.analyticsService.invoke() as AnalyticsService,
            slashCommands,
            factory.sessionPreferencesStore.invoke() as SessionPreferencesStore,
            AttachmentRepository(room, factory.mentionSpanProvider.invoke() as MentionSpanProvider, TypedDelegate(0, slashCommands)),
            factory.messageComposerContext.invoke() as MessageComposerContext,
            (factory.mediaSenderFactory.invoke() as app.media.MediaSenderFactory).create(room, timeline),
            factory.mediaOptimizationConfigProvider.invoke() as app.video.ChildHandle,
            factory.permalinkBuilder.invoke(),
            (factory.matrixClientDependency.invoke() as SpecResolver).delegate as MatrixClient,
        )
    }
}
