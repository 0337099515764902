/*
 * Runs a no-argument callback that switchId routes to one of many screen actions, each of which
 * casts receiver to the type it expects. Most branches act once on the receiver, for example
 * finishing a view model or sending a navigation event. Several others walk the receiver's
 * listeners, keep only one item type through filterIsInstance and act on each match; an empty
 * match list does nothing. Branches 1, 10 and 11 treat a null or "home.example"
 * ThemeRegistry.domain as having no enterprise domain, while branch 9 uses "home.example" in place
 * of null. Branch 0 returns the result of dismiss, branch 6 returns a time, and all the others
 * return Unit.
 */
package app.ui;

import androidx.lifecycle.t0;

import contacts.ApiRequest;
import contacts.ChannelItem;
import contacts.ChatItem;
import contacts.ContactItem;
import contacts.ContactMethod;

import app.theme.ThemeRequest;
import app.theme.EnterpriseThemeCustomizations;
import app.theme.ThemeScreens;
import theme.ScreenOptions;
import theme.ThemeRegistry;

import rooms.JoinRoomPayload;
import rooms.RoomState;
import rooms.RoomRepository;
import rooms.RoomHandle;

import java.util.ArrayList;

import provisioning.ProvisionResult;

import coroutines.CoroutineLauncher;

import blocks.ScreenAction;

import account.DimensionSize;
import account.AccountActions;
import account.AccountViewModel;

import session.Session;

import controls.Controller;

import kotlin.Unit;

/**
 * Bound method reference whose target is chosen by {@code switchId}.
 */
public final class SwitchLambda extends internal.FunctionAdapter implements functions.ThunkFunction {
    /**
     * Branch selector; any value other than 0 to 28 takes the invite-event branch.
     */
    public final int switchId;

    /**
     * Forwards to FunctionAdapter in that constructor's own order, with flags second and receiver
     * fourth.
     */
    public SwitchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                return ((menustate.MenuController) this.receiver).dismiss();
            case 1: {
                enterprise.EnterpriseViewModel viewModel = (enterprise.EnterpriseViewModel) this.receiver;
                // getClass() dereferences the receiver, so a null view model fails here before the
                // domain is read.
                viewModel.getClass();
                String currentDomain = ThemeRegistry.domain;
                String domain = ThemeRegistry.domain;
                // With no enterprise domain the screen finishes; any other domain starts an
                // EnterpriseLoadTask for it through CoroutineLauncher.
                if (domain == null || domain.equals("home.example")) {
                    viewModel.finish();
                } else {
                    CoroutineLauncher.launch(t0.h(viewModel), null, null, new enterprise.EnterpriseLoadTask(viewModel, domain, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Reloads each ChatItem among the listeners with false; listeners of other types
                // are skipped.
                for (ChatItem row : (ArrayList<ChatItem>) collections.CollectionUtils.filterIsInstance(((enterprise.EnterpriseViewModel) this.receiver).listeners, ChatItem.class)) {
                    ApiRequest.reload(row.viewModel, false, 3);
                }
                return Unit.INSTANCE;
            case 3:
                ((onboarding.OnboardingViewModel) this.receiver).finish();
                return Unit.INSTANCE;
            case 4:
                ((onboarding.OnboardingViewModel) this.receiver).finish();
                return Unit.INSTANCE;
            case 5:
                events.Navigator.back(((workspace.WorkspaceItem) this.receiver).viewModel.host.viewModel.events);
                return Unit.INSTANCE;
            case 6: {
                time.Clock clock = (time.Clock) this.receiver;
                clock.getClass();
                // The Clock is only null-checked; the result is the system wall-clock time in
                // milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            }
            case 7:
                // Acts on each RoomListItem listener according to the type of its RoomState, using
                // the roomId from the row's data.
                for (roomlist.RoomListItem row : (ArrayList<roomlist.RoomListItem>) collections.CollectionUtils.filterIsInstance(((pinned.PinnedViewModel) this.receiver).listeners, roomlist.RoomListItem.class)) {
                    RoomState roomState = row.viewModel.roomState;
                    String roomId = ((roomlist.RoomSummary) row.data).roomId;
                    int type = roomState.type;
                    // A null roomId throws here, after any earlier rows have already been handled.
                    runtime.Checks.checkNotNull("roomId", roomId);
                    switch (type) {
                        case 0:
                            RoomHandle room = (RoomHandle) roomState.target;
                            // Type 0: launches a JoinRoomPayload for roomId on the RoomHandle.
                            CoroutineLauncher.launch(t0.h(room), null, null, new JoinRoomPayload(room, roomId, null, 4), 3);
                            continue;
                        case 1:
                            messages.MessagesViewModel room2 = (messages.MessagesViewModel) roomState.target;
                            // Type 1: launches a ScreenAction, stores an empty room list for
                            // roomId in the provision cache, then navigates back.
                            CoroutineLauncher.launch(t0.h(room2), null, null, new ScreenAction(room2, null, 10), 3);
                            ProvisionResult provision = room2.provisionResult;
                            kotlin.collections.EmptyList noRooms = kotlin.collections.EmptyList.INSTANCE;
                            provision.getClass();
                            RoomRepository.store(provision.cache.rooms, roomId, noRooms);
                            events.Navigator.back(room2.events);
                            continue;
                        default:
                            // Any other type: the target is cast to ThreadsViewModel, and its
                            // search handler receives a RoomRequest for roomId with an empty list.
                            search.SearchHandler handler = ((threads.ThreadsViewModel) roomState.target).searchHandler;
                            requests.RoomRequest request = new requests.RoomRequest(roomId);
                            kotlin.collections.EmptyList action = kotlin.collections.EmptyList.INSTANCE;
                            handler.getClass();
                            handler.onRequest.invoke(request, action);
                            continue;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                events.EventSender.send(((account.AccountRow) this.receiver).viewModel.events, new account.AccountEvent(routes.HomeRoute.INSTANCE));
                return Unit.INSTANCE;
            case 9:
                // Reloads each ContactItem with a flag read from the theme of the current domain,
                // or of "home.example" when the domain is null.
                for (ContactItem label : (ArrayList<ContactItem>) collections.CollectionUtils.filterIsInstance(((profiles.ProfileViewModel) this.receiver).listeners, ContactItem.class)) {
                    label.getClass();
                    String currentDomain = ThemeRegistry.domain;
                    String domain = ThemeRegistry.domain;
                    if (domain == null) {
                        domain = "home.example";
                    }
                    ThemeRequest request = ThemeRegistry.find(domain);
                    EnterpriseThemeCustomizations enterpriseThemeCustomizations;
                    ThemeScreens themeScreens;
                    ScreenOptions options;
                    Boolean bool;
                    boolean displayName;
                    // The flag is the contacts screen's enabled value; a missing request,
                    // customizations, screens, contacts options or enabled value gives false. For
                    // example, a theme with no screens entry reloads with false.
                    if (request != null && (enterpriseThemeCustomizations = request.customizations) != null
                            && (themeScreens = enterpriseThemeCustomizations.screens) != null
                            && (options = themeScreens.contacts) != null && (bool = options.enabled) != null) {
                        displayName = bool;
                    } else {
                        displayName = false;
                    }
                    ApiRequest.reload(label.viewModel, displayName, 2);
                }
                return Unit.INSTANCE;
            case 10:
                // For each ContactItem, a domain other than "home.example" launches ContactMethod
                // with 1 for that item; otherwise ResetAction is sent.
                for (ContactItem contact : (ArrayList<ContactItem>) collections.CollectionUtils.filterIsInstance(((profiles.ProfileViewModel) this.receiver).listeners, ContactItem.class)) {
                    contact.getClass();
                    String currentDomain = ThemeRegistry.domain;
                    String domain = ThemeRegistry.domain;
                    if (domain != null && !domain.equals("home.example")) {
                        CoroutineLauncher.launch(t0.h(contact.viewModel), null, null, new ContactMethod(contact.viewModel, domain, null, 1), 3);
                    } else {
                        events.EventSender.send(contact.viewModel.events, contacts.ResetAction.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // Uses the same domain test as branch 10, but launches ContactMethod with 0 and
                // falls back to navigating back.
                for (ContactItem label2 : (ArrayList<ContactItem>) collections.CollectionUtils.filterIsInstance(((profiles.ProfileViewModel) this.receiver).listeners, ContactItem.class)) {
                    label2.getClass();
                    String currentDomain = ThemeRegistry.domain;
                    String domain = ThemeRegistry.domain;
                    if (domain != null && !domain.equals("home.example")) {
                        CoroutineLauncher.launch(t0.h(label2.viewModel), null, null, new ContactMethod(label2.viewModel, domain, null, 0), 3);
                    } else {
                        events.Navigator.back(label2.viewModel.events);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ((player.PlayerViewModel) this.receiver).stop();
                return Unit.INSTANCE;
            case 13:
                events.Navigator.back(((messages.MessageRow) this.receiver).viewModel.events);
                return Unit.INSTANCE;
            case 14:
                events.EventSender.send(((messages.MessageRow) this.receiver).viewModel.events, new messages.MessageEvent(invites.InviteRoute.INSTANCE));
                return Unit.INSTANCE;
            case 15:
                events.EventPoster.post(((messages.MessageRow) this.receiver).viewModel.events, messages.MessageAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((calls.CallViewModel) this.receiver).finish();
                return Unit.INSTANCE;
            case 17:
                events.Navigator.back(((DimensionSize) this.receiver).viewModel.events);
                return Unit.INSTANCE;
            case 18:
                events.EventSender.send(((DimensionSize) this.receiver).viewModel.events, account.AccountBack.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((Session) this.receiver).finish();
                return Unit.INSTANCE;
            case 20:
                // Sends SessionEvent to each SessionItem among the session's listeners.
                for (session.SessionItem item : (ArrayList<session.SessionItem>) collections.CollectionUtils.filterIsInstance(((Session) this.receiver).listeners, session.SessionItem.class)) {
                    events.EventSender.send(item.viewModel.events, session.SessionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 21:
                ((settings.SettingsViewModel) this.receiver).finish();
                return Unit.INSTANCE;
            case 22:
                ((Controller) this.receiver).finish();
                return Unit.INSTANCE;
            case 23:
                events.EventSender.send(((messages.MessageHeader) this.receiver).viewModel.events, messages.MessageDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 24: {
                AccountViewModel viewModel = ((AccountActions) this.receiver).viewModel;
                viewModel.primaryJob.cancel();
                viewModel.secondaryJob.cancel();
                events.EventEmitter.emit(viewModel.events, account.AccountReset.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                // Cancels the same two jobs as branch 24, but then navigates back through the
                // host's events instead of emitting AccountReset.
                AccountViewModel viewModel = ((AccountActions) this.receiver).viewModel;
                viewModel.primaryJob.cancel();
                viewModel.secondaryJob.cancel();
                events.Navigator.back(viewModel.host.viewModel.events);
                return Unit.INSTANCE;
            }
            case 26: {
                chatinput.ComposerState composerState = (chatinput.ComposerState) this.receiver;
                // Puts the input composer back into its INITIAL mode by writing its state holder.
                composerState.state.setValue(inputmodes.ComposerMode.INITIAL);
                return Unit.INSTANCE;
            }
            case 27:
                // Reloads each ChannelItem with false, as branch 2 does for chats.
                for (ChannelItem it : (ArrayList<ChannelItem>) collections.CollectionUtils.filterIsInstance(((channels.ChannelsViewModel) this.receiver).listeners, ChannelItem.class)) {
                    ApiRequest.reload(it.viewModel, false, 1);
                }
                return Unit.INSTANCE;
            case 28:
                ((recording.RecordingViewModel) this.receiver).finish();
                return Unit.INSTANCE;
            default:
                // Catch-all branch: sends InviteEvent through the InviteRow's view model.
                events.EventSender.send(((invites.InviteRow) this.receiver).viewModel.events, invites.InviteEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
