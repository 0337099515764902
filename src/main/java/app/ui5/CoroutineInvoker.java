/*
 * One zero-argument function type stands in for many bound function references. The constructor
 * records the receiver and a case index, and invoke casts the receiver to the type that case
 * expects and calls into it. Most cases refresh a view model, start or dispatch an event on a
 * store, or walk a listener list filtered to one listener type. Several cases read
 * DomainThemeManager.selectedDomain and launch a coroutine only for a domain other than null or
 * the default literal.
 */
package app.ui5;

import androidx.lifecycle.ViewModelKt;

import app.auth2.AppUtils;
import app.auth2.AuthScreensKt;
import auth.StoreDispatch;
import auth.StoreStart;

import kotlin.Unit;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import navigation.HostCallbacks;
import navigation.HostResetCallbacks;
import app.navigation3.NavigationHostNode;

import profile.ProfileViewModel;

import roomlist.RoomListListener;
import roomlist.RoomListViewModel;

import rooms.RoomRepository;

import roomsync.RoomRef;
import roomsync.RoomSyncListener;

import app.auth.routing.AuthRoutingNode;
import routing.CloseListener;
import routing.DomainListener;
import routing.DomainSwitchLambda;
import routing.ReturnListener;

import app.session.FetchSuspendLambda;
import app.session.ImageItem;
import session.NavigationHandler;
import session.RoomSyncState;

import app.coroutines2.DispatchingSuspendLambda;

import app.theme.DomainThemeManager;
import app.theme.EnterpriseScreenCustomizations;
import app.theme.EnterpriseSecurityBannerCustomizations;
import app.theme.EnterpriseThemeConfig;
import app.theme.EnterpriseThemeCustomizations;

// Each case forwards to the bound receiver of one function reference.
public final class CoroutineInvoker extends jvm.FunctionReferenceBase implements Function0 {

    /**
     * Fixed at construction and must match the receiver's type, since each case casts without
     * checking and a mismatch throws ClassCastException. Any value without its own case falls into
     * the room settings back branch.
     */
    public final int caseIndex;

    /**
     * Forwards the reference metadata to the base class in that class's parameter order, with
     * flags moved ahead of owner and receiver.
     */
    public CoroutineInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);

        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {
            // This case returns whatever resolve() yields, and case 6 returns a Long; every other
            // case returns Unit.
            case 0: return ((contextmenu.ContextMenuState) this.receiver).resolve();
            case 1: {
                viewmodel.BaseViewModel viewModel = (domain.DomainViewModel) this.receiver;
                viewModel.getClass();
                String domain = DomainThemeManager.selectedDomain;
                String baseDomain = DomainThemeManager.selectedDomain;
                // Null or the default domain leaves nothing to load, so the view model just
                // refreshes. Any other domain is loaded in a coroutine in the view model's scope,
                // which is cancelled when the view model is cleared.
                if (baseDomain == null || baseDomain.equals("messenger.example")) {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new domain.DomainLoadLambda(viewModel, baseDomain, null, 0),
                        3
                );
                return Unit.INSTANCE;
            }
            case 2: {
                domain.DomainViewModel domainViewModel = (domain.DomainViewModel) this.receiver;
                // filterIsInstance keeps only CloseListener entries. Each one closes its node's
                // screen, passing that node's own direct-private-flow result and false.
                for (CloseListener listener : (ArrayList<CloseListener>) CollectionUtils.filterIsInstance(domainViewModel.listeners, CloseListener.class)) {
                    listener.node.closeScreen(listener.node.isDirectPrivateFlow(), false);
                }
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 run the same refresh.
            case 3: {
                ((overview.OverviewViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                ((overview.OverviewViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                // The store is reached through the handle's node and then that node's parent node.
                AuthScreensKt.registerDefaultModule(((screens.ScreenHandle) this.receiver).node.parent.node.store);
                return Unit.INSTANCE;
            }
            // getClass throws NullPointerException if the receiver is null, and the returned
            // wall-clock time in milliseconds is boxed to Long.
            case 6: {
                ((clock.SystemClock) (clock.Clock2) this.receiver).getClass();
                return System.currentTimeMillis();
            }
            case 7: {
                nav.children.MatchedItem roomEvents = (nav.children.MatchedItem) this.receiver;
                // For each RoomSyncListener, the node's syncState.kind picks what opening the room
                // means. Kind 0 fetches through an image item, kind 1 navigates through the main
                // navigation node, and any other kind opens the room in the chat router.
                for (RoomSyncListener item : (ArrayList<RoomSyncListener>) CollectionUtils.filterIsInstance(roomEvents.listeners, RoomSyncListener.class)) {
                    RoomSyncState roomSyncState = item.node.syncState;
                    // The payload must be a RoomRef, and its roomId is the only value used below.
                    RoomRef roomRef = (RoomRef) item.payload;
                    String roomId = roomRef.roomId;
                    int i = roomSyncState.kind;
                    hb0.k_2.g("roomId", roomId);
                    switch (i) {
                        case 0: {
                            ImageItem imageItem = (ImageItem) roomSyncState.target;
                            // The fetch runs in the image item's lifecycle scope, so it is
                            // cancelled when that owner is destroyed.
                            CoroutineLauncher.launch(
                                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(imageItem),
                                    null,
                                    null,
                                    new FetchSuspendLambda(imageItem, roomId, null, 4),
                                    3
                            );
                            break;
                        }
                        case 1: {
                            app.navigation2.MainNavigationNode mainNavigationNode = (app.navigation2.MainNavigationNode) roomSyncState.target;
                            CoroutineLauncher.launch(
                                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainNavigationNode),
                                    null,
                                    null,
                                    new DispatchingSuspendLambda(mainNavigationNode, null, 10),
                                    3
                            );
                            // After the dispatch coroutine is launched, the repository entries are
                            // updated for this room with an empty list. Then the default module is
                            // registered on the node's store.
                            RoomRepository roomRepository = mainNavigationNode.roomRepository;
                            EmptyList empty = EmptyList.INSTANCE;
                            roomRepository.getClass();
                            NavigationHandler.update(roomRepository.source.entries, roomId, empty);
                            AuthScreensKt.registerDefaultModule(mainNavigationNode.store);
                            break;
                        }
                        default: {
                            // The target must be a ChatViewModel, and the room is opened as a
                            // RoomDestination with an empty list.
                            chatnav.ChatRouter router = ((chat.ChatViewModel) roomSyncState.target).router;
                            destinations.RoomDestination destination = new destinations.RoomDestination(roomId);
                            EmptyList empty = EmptyList.INSTANCE;
                            router.getClass();
                            router.onOpen.invoke(
                                    destination,
                                    empty
                            );
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                navigation.HostCancelCallbacks callbacks = (navigation.HostCancelCallbacks) this.receiver;
                // Reports cancellation to the host node's store as a CancelEvent carrying
                // Cancelled.
                StoreDispatch.dispatch(
                        callbacks.node.store,
                        new navigation.CancelEvent(auth.errors.Cancelled.INSTANCE)
                );
                return Unit.INSTANCE;
            }
            case 9: {
                login.LoginViewModel loginViewModel = (login.LoginViewModel) this.receiver;
                // The banner flag is computed per listener, and a null domain falls back to the
                // default literal. The cached theme's customizations, screens, securityBanner and
                // display are then read in turn. Any missing link yields false, for example a
                // cached theme whose screens are null.
                for (DomainListener listener : (ArrayList<DomainListener>) CollectionUtils.filterIsInstance(loginViewModel.listeners, DomainListener.class)) {
                    listener.getClass();
                    String domain = DomainThemeManager.selectedDomain;
                    String baseDomain = DomainThemeManager.selectedDomain;
                    if (baseDomain == null) {
                        baseDomain = "messenger.example";
                    }
                    EnterpriseThemeConfig config = DomainThemeManager.getCachedTheme(baseDomain);
                    boolean showThirdPartyConsentBanner = false;
                    if (config != null) {
                        EnterpriseThemeCustomizations enterpriseThemeCustomizations = config.customizations;
                        if (enterpriseThemeCustomizations != null) {
                            EnterpriseScreenCustomizations enterpriseScreenCustomizations = enterpriseThemeCustomizations.screens;
                            if (enterpriseScreenCustomizations != null) {
                                EnterpriseSecurityBannerCustomizations banner = enterpriseScreenCustomizations.securityBanner;
                                if (banner != null) {
                                    Boolean show = banner.display;
                                    if (show == null) {
                                        show = false;
                                    }
                                    showThirdPartyConsentBanner = (boolean) show;
                                }
                            }
                        }
                    }
                    // The computed flag is passed as the first argument of closeScreen.
                    listener.node.closeScreen(showThirdPartyConsentBanner, false);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                login.LoginViewModel loginViewModel = (login.LoginViewModel) this.receiver;
                for (DomainListener listener : (ArrayList<DomainListener>) CollectionUtils.filterIsInstance(loginViewModel.listeners, DomainListener.class)) {
                    listener.getClass();
                    String domain = DomainThemeManager.selectedDomain;
                    String baseDomain = DomainThemeManager.selectedDomain;
                    // A non-default domain launches a domain switch with variant 1, and continue
                    // skips the back-stack dispatch. A null or default domain dispatches
                    // OriginConfig instead.
                    if (baseDomain != null) {
                        if (!baseDomain.equals("messenger.example")) {
                            CoroutineLauncher.launch(
                                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(listener.node),
                                    null,
                                    null,
                                    new DomainSwitchLambda(listener.node, baseDomain, null, 1),
                                    3
                            );
                            continue;
                        }
                    }
                    StoreDispatch.dispatch(listener.node.getBackStack(), app.auth.routing.OriginConfig.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                login.LoginViewModel loginViewModel = (login.LoginViewModel) this.receiver;
                for (DomainListener listener : (ArrayList<DomainListener>) CollectionUtils.filterIsInstance(loginViewModel.listeners, DomainListener.class)) {
                    listener.getClass();
                    String domain = DomainThemeManager.selectedDomain;
                    String baseDomain = DomainThemeManager.selectedDomain;
                    if (baseDomain != null) {
                        if (!baseDomain.equals("messenger.example")) {
                            // Makes the same decision as case 10, but the switch uses variant 0
                            // and the fallback registers the default module on the back stack.
                            CoroutineLauncher.launch(
                                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(listener.node),
                                    null,
                                    null,
                                    new DomainSwitchLambda(listener.node, baseDomain, null, 0),
                                    3
                            );
                            continue;
                        }
                    }
                    AuthScreensKt.registerDefaultModule(listener.node.getBackStack());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                sync.SyncViewModel syncViewModel = (sync.SyncViewModel) this.receiver;
                syncViewModel.start();
                return Unit.INSTANCE;
            }
            case 13: {
                AuthScreensKt.registerDefaultModule(((messages.MessagesHandle) this.receiver).node.store);
                return Unit.INSTANCE;
            }
            case 14: {
                messages.MessagesHandle handle = (messages.MessagesHandle) this.receiver;
                StoreDispatch.dispatch(
                        handle.node.store,
                        new messages.MessagesEvent(
                                roomsettings.RoomSettingsTarget.INSTANCE
                        )
                );
                return Unit.INSTANCE;
            }
            case 15: {
                messages.MessagesHandle handle = (messages.MessagesHandle) this.receiver;
                // This case starts the store with MessagesStartEvent rather than dispatching to
                // it.
                StoreStart.start(handle.node.store, messages.MessagesStartEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((people.PeopleViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 17: {
                HostCallbacks callbacks = (HostCallbacks) this.receiver;
                AuthScreensKt.registerDefaultModule(callbacks.node.store);
                return Unit.INSTANCE;
            }
            case 18: {
                HostCallbacks callbacks = (HostCallbacks) this.receiver;
                StoreDispatch.dispatch(
                        callbacks.node.store,
                        navigation.BackEvent.INSTANCE
                );
                return Unit.INSTANCE;
            }
            case 19: {
                RoomListViewModel roomList = (RoomListViewModel) this.receiver;
                roomList.refresh();
                return Unit.INSTANCE;
            }
            case 20: {
                RoomListViewModel roomList = (RoomListViewModel) this.receiver;
                // The node store of every RoomListListener receives the same RoomListEvent
                // instance.
                for (RoomListListener listener : (ArrayList<RoomListListener>) CollectionUtils.filterIsInstance(roomList.listeners, RoomListListener.class)) {
                    StoreDispatch.dispatch(
                            listener.node.store,
                            roomlist.RoomListEvent.INSTANCE
                    );
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ((invites.InvitesViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 22: {
                ((ProfileViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 23: {
                messages.MessagesBackHandle handle = (messages.MessagesBackHandle) this.receiver;
                StoreDispatch.dispatch(
                        handle.node.store,
                        messages.MessagesBackEvent.INSTANCE
                );
                return Unit.INSTANCE;
            }
            case 24: {
                HostResetCallbacks callbacks = (HostResetCallbacks) this.receiver;
                NavigationHostNode navigationHostNode = callbacks.node;
                // Both jobs are cleared before the store is replaced with ResetEvent. Case 25
                // clears them the same way before registering the default module on the parent
                // link's store.
                navigationHostNode.primaryJob.clear();
                navigationHostNode.secondaryJob.clear();
                AppUtils.replaceWith(navigationHostNode.store, navigation.ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                HostResetCallbacks callbacks = (HostResetCallbacks) this.receiver;
                NavigationHostNode navigationHostNode = callbacks.node;
                navigationHostNode.primaryJob.clear();
                navigationHostNode.secondaryJob.clear();
                AuthScreensKt.registerDefaultModule(navigationHostNode.parentLink.node.store);
                return Unit.INSTANCE;
            }
            // Resets the login state to DefaultAction.
            case 26: {
                ((app.account2.LoginHelper) this.receiver).getLoginState().setValue(loadstate.DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                onboarding.OnboardingViewModel onboardingViewModel = (onboarding.OnboardingViewModel) this.receiver;
                // Closes screens the same way as case 2, but over ReturnListener entries of the
                // onboarding view model.
                for (ReturnListener listener : (ArrayList<ReturnListener>) CollectionUtils.filterIsInstance(onboardingViewModel.listeners, ReturnListener.class)) {
                    listener.node.closeScreen(listener.node.isDirectPrivateFlow(), false);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((backup.BackupViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for case index 29 and for any other value without a case.
                roomsettings.RoomSettingsHandle handle = (roomsettings.RoomSettingsHandle) this.receiver;
                StoreDispatch.dispatch(
                        handle.node.store,
                        roomsettings.RoomSettingsBackEvent.INSTANCE
                );
                return Unit.INSTANCE;
            }
        }
    }

}
