/*
 * Builds a navigation Node for one of many screens, chosen by variant, from a build context, the
 * plugin list and a dependencies object whose type depends on the variant. Each branch casts
 * dependencies to the holder its variant expects and invokes the provider or providers inside to
 * get presenters, factories or entry points. It null-checks most of those values and passes them,
 * with buildContext and plugins, to a node constructor. A dependencies object of the wrong type
 * fails with ClassCastException; variants above 28 and negative ones fall to the default branch.
 */
package sm;

import hb0.Intrinsics;

import com.bumble.appyx.core.modality.BuildContext;

import com.bumble.appyx.core.node.Node;

import java.util.List;

import app.services.NodePresenterProvider;
import app.services.ScreenPresenterProvider;

import dev.zacsweers.metro.Provider;

import app.session.RoomDetailsFlowDependencies;

import kotlinx.coroutines.CoroutineScope;

import app.roomselect.ProviderPair;

import ok.CreateRoomEntryPoint;

import ot.ChangeRoomMemberRolesEntryPoint;

import app.coroutines3.JoinedRoom;

import app.camera5.DispatchAdapter;

import invite.ui.NodePresenterFactory;

import app.quiz.CreatePollEntryPoint;
import app.quiz.PollNode;
import app.quiz.PollPresenterFactory;

import roomlist.RoomDetailsFlowNode;
import roomlist.RoomDetailsNode;
import roomlist.RoomDetailsPresenterFactory;

public final class NodeFactory implements loadstate.NodeFactory {
    public final int variant;
    public final Object dependencies;

    public NodeFactory(int variant, Object dependencies) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    @Override
    public final Node createNode(BuildContext buildContext, List plugins) {
        // Every branch first rejects a null buildContext; plugins is passed on unchecked.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Variant 0 expects a ProviderBox whose provider yields a PresenterFactoryHolder.
                // LinkNewMobileNode then invokes that holder's own provider, so building one node
                // takes two provider calls.
                PresenterFactoryHolder presenterFactory = (PresenterFactoryHolder) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new LinkNewMobileNode(buildContext, plugins, presenterFactory);
            }
            case 1: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Variants 1, 5, 10 and 18 reach their presenter through a DispatchAdapter
                // target.
                app.injection.StatePresenter presenter = (app.injection.StatePresenter) ((app.fileview.TroubleshootTestProvider) ((DispatchAdapter) this.dependencies).target).invoke();
                // The provider's result is cast to StatePresenter, so a provider of another type
                // fails here rather than inside the node.
                return new app.coroutines5.PresenterNode(buildContext, plugins, presenter);
            }
            case 2: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Variants 2, 3, 7, 8, 17 and 19 read their provider from a MutableRef's value
                // instead of a DispatchAdapter target.
                bl.i_2 presenter = (bl.i_2) ((app.fileview.TroubleshootTestProvider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new login2.LoginPasswordNode(buildContext, plugins, presenter);
            }
            case 3: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The session store value stays an untyped Object and is passed on without a null
                // check, unlike the factory branches.
                Object sessionStoreAccess = ((Provider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new sessionlist.SessionListNode(buildContext, plugins, sessionStoreAccess);
            }
            case 4: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // ProviderRef is shared with variant 23; here its provider must yield a
                // NodePresenterFactory, which is null-checked before the node is built.
                NodePresenterFactory presenterFactory = (NodePresenterFactory) ((app.report.ProviderRef) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new invite.ui.FeatureNode(buildContext, plugins, presenterFactory);
            }
            case 5: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // This is the same DispatchAdapter route as variant 1, but the target must be a
                // ScreenPresenterProvider and its result a presenter.Presenter.
                presenter.Presenter presenter = (presenter.Presenter) ((ScreenPresenterProvider) ((DispatchAdapter) this.dependencies).target).invoke();
                return new app.ui.state2.PresenterNode(buildContext, plugins, presenter);
            }
            case 6: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Variants 0, 6 and 12 all expect a ProviderBox; here it yields the onboarding
                // presenter factory.
                onboarding.OnboardingPresenterFactory presenterFactory = (onboarding.OnboardingPresenterFactory) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new onboarding.OnboardingNode(buildContext, plugins, presenterFactory);
            }
            case 7: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Same shape as variant 17: a TroubleshootTestProvider in a MutableRef whose
                // result is cast to StatePresenter. Only the node class differs.
                app.injection.StatePresenter presenter = (app.injection.StatePresenter) ((app.fileview.TroubleshootTestProvider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new tu.PresenterNode(buildContext, plugins, presenter);
            }
            case 8: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Variants 8 and 25 both build an EntryPointNode from a FeatureEntryPointProvider;
                // 8 finds it in a MutableRef, 25 in a ProviderSlot.
                en.FeatureEntryPoint entryPoint = (en.FeatureEntryPoint) ((un.FeatureEntryPointProvider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new uu.EntryPointNode(buildContext, plugins, entryPoint);
            }
            case 9: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // ProviderHolder is shared with variant 22; here it must yield a
                // CreateRoomEntryPoint.
                CreateRoomEntryPoint createRoomEntryPoint = (CreateRoomEntryPoint) ((bs.ProviderHolder) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("createRoomEntryPoint", createRoomEntryPoint);
                return new uv.CreateRoomFlowNode(buildContext, plugins, createRoomEntryPoint);
            }
            case 10: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Uses the DispatchAdapter route of variant 1, with the result cast to
                // AnalyticsOptInStateProvider.
                analytics.AnalyticsOptInStateProvider presenter = (analytics.AnalyticsOptInStateProvider) ((app.fileview.TroubleshootTestProvider) ((DispatchAdapter) this.dependencies).target).invoke();
                return new analytics.AnalyticsOptInComposable(buildContext, plugins, presenter);
            }
            case 11: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Both providers in the pair are invoked before either result is checked, so both
                // run even when the first yields null.
                ProviderPair deps = (ProviderPair) this.dependencies;
                vk.PresenterFactory presenterFactory = (vk.PresenterFactory) deps.first.invoke();
                app.roomselect.RoomSelectEntryPoint roomSelectEntryPoint = (app.roomselect.RoomSelectEntryPoint) deps.second.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                Intrinsics.checkNotNullParameter("roomSelectEntryPoint", roomSelectEntryPoint);
                return new vk.FeatureNode(buildContext, plugins, presenterFactory, roomSelectEntryPoint);
            }
            case 12: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The provider result is cast to ShowQrCodeDependencies even though the local and
                // the check call it a presenter factory.
                showqrcode.ShowQrCodeDependencies showQrCodePresenterFactory = (showqrcode.ShowQrCodeDependencies) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("showQrCodePresenterFactory", showQrCodePresenterFactory);
                return new showqrcode.ShowQrCodeNode(buildContext, plugins, showQrCodePresenterFactory);
            }
            case 13: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // BuildMeta is null-checked before BuildMetaKey is created.
                build.BuildMeta buildMeta = (build.BuildMeta) ((data.DataProvider) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("buildMeta", buildMeta);
                return new buildmeta.BuildMetaKey(buildContext, plugins, buildMeta);
            }
            case 14: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // DependencyPair is invoked first then second: the poll presenter factory, then
                // the analytics service.
                app.chat.jobs.DependencyPair deps = (app.chat.jobs.DependencyPair) this.dependencies;
                PollPresenterFactory presenterFactory = (PollPresenterFactory) deps.first.invoke();
                analytics.AnalyticsService analyticsService = (analytics.AnalyticsService) deps.second.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                Intrinsics.checkNotNullParameter("analyticsService", analyticsService);
                return new PollNode(buildContext, plugins, presenterFactory, analyticsService);
            }
            case 15: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                v6.DependencyTriple deps = (v6.DependencyTriple) this.dependencies;
                // The first element must be an InstanceFactory and the other two Providers. The
                // presenter is passed without a null check, while the service and scope are
                // checked.
                presenter.Presenter presenter = (presenter.Presenter) ((dev.zacsweers.metro.internal.InstanceFactory) deps.first).invoke();
                app.theme6.SessionEnterpriseService sessionEnterpriseService = (app.theme6.SessionEnterpriseService) ((Provider) deps.second).invoke();
                CoroutineScope sessionCoroutineScope = (CoroutineScope) ((Provider) deps.third).invoke();
                Intrinsics.checkNotNullParameter("sessionEnterpriseService", sessionEnterpriseService);
                Intrinsics.checkNotNullParameter("sessionCoroutineScope", sessionCoroutineScope);
                return new app.session6.FeatureNode(buildContext, plugins, presenter, sessionEnterpriseService, sessionCoroutineScope);
            }
            case 16: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                ProviderPair deps = (ProviderPair) this.dependencies;
                // Here second is invoked before first, the reverse of variants 11 and 24, so any
                // provider side effects run in that order.
                w80.ScreenTracker screenTracker = (w80.ScreenTracker) deps.second.invoke();
                troubleshoot.PresenterFactory factory = (troubleshoot.PresenterFactory) deps.first.invoke();
                Intrinsics.checkNotNullParameter("screenTracker", screenTracker);
                Intrinsics.checkNotNullParameter("factory", factory);
                return new troubleshoot.FeatureNode(buildContext, plugins, screenTracker, factory);
            }
            case 17: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The MutableRef route again, with the result cast to StatePresenter for this
                // variant's own PresenterNode class.
                app.injection.StatePresenter presenter = (app.injection.StatePresenter) ((app.fileview.TroubleshootTestProvider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new wm.PresenterNode(buildContext, plugins, presenter);
            }
            case 18: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The last DispatchAdapter variant. Variant 28 also uses a NodePresenterProvider,
                // but finds it in a ProviderCell.
                presenter.Presenter presenter = (presenter.Presenter) ((NodePresenterProvider) ((DispatchAdapter) this.dependencies).target).invoke();
                return new sync.PresenterNode(buildContext, plugins, presenter);
            }
            case 19: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The presenter from the MutableRef route goes to WorkerKey without a null check.
                presenter.Presenter presenter = (presenter.Presenter) ((app.fileview.TroubleshootTestProvider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new io.element.android.x.di.WorkerKey(buildContext, plugins, presenter);
            }
            case 20: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                RoomDetailsFlowDependencies deps = (RoomDetailsFlowDependencies) this.dependencies;
                // PollsEntryPoint and, below, DefaultMediaViewerConfig are created here rather
                // than provided. The twelve other values come from providers invoked one after
                // another, before any null check.
                xr.PollsEntryPoint pollsEntryPoint = new xr.PollsEntryPoint();
                elementcall.ElementCallEntryPoint elementCallEntryPoint = (elementcall.ElementCallEntryPoint) ((Provider) deps.elementCallEntryPointProvider).invoke();
                JoinedRoom room = (JoinedRoom) ((Provider) deps.roomProvider).invoke();
                analytics.AnalyticsService analyticsService = (analytics.AnalyticsService) ((Provider) deps.analyticsServiceProvider).invoke();
                app.compose3.MessagesEntryPoint messagesEntryPoint = (app.compose3.MessagesEntryPoint) ((Provider) deps.messagesEntryPointProvider).invoke();
                fm.KnockRequestsListEntryPoint knockRequestsListEntryPoint = (fm.KnockRequestsListEntryPoint) ((Provider) deps.knockRequestsListEntryPointProvider).invoke();
                j40.MediaViewerEntryPoint mediaViewerEntryPoint = (j40.MediaViewerEntryPoint) ((Provider) deps.mediaViewerEntryPointProvider).invoke();
                j40.DefaultMediaViewerConfig mediaViewerConfig = new j40.DefaultMediaViewerConfig();
                iw.OutgoingVerificationEntryPoint outgoingVerificationEntryPoint = (iw.OutgoingVerificationEntryPoint) ((Provider) deps.outgoingVerificationEntryPointProvider).invoke();
                jt.ReportRoomEntryPoint reportRoomEntryPoint = (jt.ReportRoomEntryPoint) ((Provider) deps.reportRoomEntryPointProvider).invoke();
                ChangeRoomMemberRolesEntryPoint changeRoomMemberRolesEntryPoint = (ChangeRoomMemberRolesEntryPoint) ((Provider) deps.changeRoomMemberRolesEntryPointProvider).invoke();
                app.roomsettings.RolesAndPermissionsEntryPoint rolesAndPermissionsEntryPoint = (app.roomsettings.RolesAndPermissionsEntryPoint) ((Provider) deps.rolesAndPermissionsEntryPointProvider).invoke();
                app.lifecycle.SecurityAndPrivacyEntryPoint securityAndPrivacyEntryPoint = (app.lifecycle.SecurityAndPrivacyEntryPoint) ((Provider) deps.securityAndPrivacyEntryPointProvider).invoke();
                app.attachments.impl.RoomDetailsEditEntryPoint roomDetailsEditEntryPoint = (app.attachments.impl.RoomDetailsEditEntryPoint) ((Provider) deps.roomDetailsEditEntryPointProvider).invoke();
                // Only the twelve provider results are checked; the two objects created here are
                // always non-null.
                Intrinsics.checkNotNullParameter("elementCallEntryPoint", elementCallEntryPoint);
                Intrinsics.checkNotNullParameter("room", room);
                Intrinsics.checkNotNullParameter("analyticsService", analyticsService);
                Intrinsics.checkNotNullParameter("messagesEntryPoint", messagesEntryPoint);
                Intrinsics.checkNotNullParameter("knockRequestsListEntryPoint", knockRequestsListEntryPoint);
                Intrinsics.checkNotNullParameter("mediaViewerEntryPoint", mediaViewerEntryPoint);
                Intrinsics.checkNotNullParameter("outgoingVerificationEntryPoint", outgoingVerificationEntryPoint);
                Intrinsics.checkNotNullParameter("reportRoomEntryPoint", reportRoomEntryPoint);
                Intrinsics.checkNotNullParameter("changeRoomMemberRolesEntryPoint", changeRoomMemberRolesEntryPoint);
                Intrinsics.checkNotNullParameter("rolesAndPermissionsEntryPoint", rolesAndPermissionsEntryPoint);
                Intrinsics.checkNotNullParameter("securityAndPrivacyEntryPoint", securityAndPrivacyEntryPoint);
                Intrinsics.checkNotNullParameter("roomDetailsEditEntryPoint", roomDetailsEditEntryPoint);
                return new RoomDetailsFlowNode(buildContext, plugins, pollsEntryPoint, elementCallEntryPoint, room, analyticsService, messagesEntryPoint, knockRequestsListEntryPoint, mediaViewerEntryPoint, mediaViewerConfig, outgoingVerificationEntryPoint, reportRoomEntryPoint, changeRoomMemberRolesEntryPoint, rolesAndPermissionsEntryPoint, securityAndPrivacyEntryPoint, roomDetailsEditEntryPoint);
            }
            case 21: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                pinned.RoomDetailsNodeDependencies deps = (pinned.RoomDetailsNodeDependencies) this.dependencies;
                // The four providers run in order, presenter factory, room, analytics and
                // renderer, and each result is then null-checked.
                RoomDetailsPresenterFactory presenterFactory = (RoomDetailsPresenterFactory) deps.presenterFactoryProvider.invoke();
                baseroom.BaseRoom room = (baseroom.BaseRoom) deps.roomProvider.invoke();
                analytics.AnalyticsService analyticsService = (analytics.AnalyticsService) deps.analyticsServiceProvider.invoke();
                app.db.LeaveRoomRenderer leaveRoomRenderer = (app.db.LeaveRoomRenderer) deps.leaveRoomRendererProvider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                Intrinsics.checkNotNullParameter("room", room);
                Intrinsics.checkNotNullParameter("analyticsService", analyticsService);
                Intrinsics.checkNotNullParameter("leaveRoomRenderer", leaveRoomRenderer);
                return new RoomDetailsNode(buildContext, plugins, presenterFactory, room, analyticsService, leaveRoomRenderer);
            }
            case 22: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The same ProviderHolder type as variant 9, here yielding the coroutine
                // dispatchers.
                dispatchers.CoroutineDispatchers coroutineDispatchers = (dispatchers.CoroutineDispatchers) ((bs.ProviderHolder) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
                return new wu.FeatureNode(buildContext, plugins, coroutineDispatchers);
            }
            case 23: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // ProviderRef as in variant 4, here yielding a different presenter factory type.
                wv.PresenterFactory presenterFactory = (wv.PresenterFactory) ((app.report.ProviderRef) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new wv.FeatureNode(buildContext, plugins, presenterFactory);
            }
            case 24: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                ProviderPair deps = (ProviderPair) this.dependencies;
                // The pair is invoked first then second, as in variant 11, and both results are
                // null-checked.
                app.ui.screen.PresenterFactory presenterFactory = (app.ui.screen.PresenterFactory) deps.first.invoke();
                w80.ScreenTracker screenTracker = (w80.ScreenTracker) deps.second.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                Intrinsics.checkNotNullParameter("screenTracker", screenTracker);
                return new app.ui.screen.FeatureNode(buildContext, plugins, presenterFactory, screenTracker);
            }
            case 25: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The ProviderSlot's value must be a FeatureEntryPointProvider; its entry point is
                // passed on unchecked.
                en.FeatureEntryPoint entryPoint = (en.FeatureEntryPoint) ((un.FeatureEntryPointProvider) ((app.analytics.ProviderSlot) this.dependencies).value).invoke();
                return new xm.EntryPointNode(buildContext, plugins, entryPoint);
            }
            case 26: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // FontLoadTask's target must be a Provider. Its untyped result goes to QrCodeKey
                // without a null check.
                Object presenter = ((Provider) ((fonts.FontLoadTask) this.dependencies).target).invoke();
                return new qrcode.QrCodeKey(buildContext, plugins, presenter);
            }
            case 27: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // ProviderWrapper, the same type PresenterFactoryHolder wraps, here yields the
                // create-poll entry point.
                CreatePollEntryPoint createPollEntryPoint = (CreatePollEntryPoint) ((app.lifecycle.ProviderWrapper) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("createPollEntryPoint", createPollEntryPoint);
                return new xr.PollFlowNode(buildContext, plugins, createPollEntryPoint);
            }
            case 28: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // The ProviderCell's value must be a NodePresenterProvider.
                presenter.Presenter presenter = (presenter.Presenter) ((NodePresenterProvider) ((wq.ProviderCell) this.dependencies).value).invoke();
                return new xr.PresenterNode(buildContext, plugins, presenter);
            }
            default: {
                Intrinsics.checkNotNullParameter("buildContext", buildContext);
                // Any unmatched variant lands here and builds InviteFriendsNode. The triple's
                // first element must be a PresenterSource, not the InstanceFactory that variant 15
                // expects.
                v6.DependencyTriple deps = (v6.DependencyTriple) this.dependencies;
                presenter.Presenter presenter = (presenter.Presenter) ((e90.PresenterSource) deps.first).invoke();
                analytics.AnalyticsService analyticsService = (analytics.AnalyticsService) ((Provider) deps.second).invoke();
                ey.InviteFriendsUseCase inviteFriendsUseCase = (ey.InviteFriendsUseCase) ((Provider) deps.third).invoke();
                Intrinsics.checkNotNullParameter("analyticsService", analyticsService);
                Intrinsics.checkNotNullParameter("inviteFriendsUseCase", inviteFriendsUseCase);
                return new app.ui.compose3.InviteFriendsNode(buildContext, plugins, presenter, analyticsService, inviteFriendsUseCase);
            }
        }
    }
}
