/*
 * Routes single-argument callbacks from text menus, login screens, rooms, Room table observers and
 * date-format fields to their targets through one Function1 class. Its invoke method switches on
 * the final kind field chosen at construction. Each branch casts the argument and the inherited
 * field s to the types it expects, so a kind paired with the wrong object or argument fails with
 * ClassCastException at call time. Kinds 0 to 18 return Unit, while 19 to 21 and the default
 * return a value. The login, flow, resource and chat branches repeat the same call for each
 * listener of a screen, and the rest work through s directly.
 */
package app.lifecycle2;

import androidx.collection.MutableLongObjectMap;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.t0;

import app.auth.model.AuthTarget;

import app.auth.routing.AuthRoutingNode;
import app.auth.routing.DomainLoginListener;
import app.auth.routing.EmailLoginListener;
import app.auth.routing.QrLoginListener;
import app.auth.routing.DefaultRoutingState;
import app.auth.routing.ThemeResetJob;

import app.auth2.ConversationListActions;
import app.auth2.OpenConversationEvent;

import app.calls.model.CallType;

import app.chats.ChatListener;
import app.chats.ChatScreen;
import app.chats.OpenChatEvent;

import app.compose3.ViewRequestHandler;

import app.content.ResourceListener;
import app.content.ResourceViewModel;

import app.auth2.EventSender;
import app.auth2.PollUiUtils;

import models.Holder2;

import app.links.FlowLink;

import app.login.domain.DomainLoginScreen;
import app.login.email.EmailLoginScreen;
import app.login.qr.QrLoginScreen;

import app.resources.ResourceRequest;
import app.resources.ui.ResourceScreen;

import app.room.MoveRoomEvent;
import app.room.RoomActions;
import app.room.RoomViewModel;

import app.rooms.model.RoomInfo;

import app.session.ConversationActions;
import app.session.IndexedCreator;

import app.tasks.ScopedTask;

import app.theme.DomainThemeManager;
import app.theme.EnterpriseScreenCustomizations;
import app.theme.EnterpriseSecurityBannerCustomizations;
import app.theme.EnterpriseThemeConfig;
import app.theme.EnterpriseThemeCustomizations;

import app.util.AppHelpers;

import app.ui.flow.FlowLinkListener;
import app.ui.flow.NodeHostScreen;

import app.ui.host.FlowHostScreen;

import bus.EventBus;

import callevents.RoomCallEvent;

import elements.UiElement;

import kotlin.Unit;

import kotlinx.datetime.internal.DecimalFraction;
import kotlinx.datetime.internal.format.Predicate;
import kotlinx.datetime.internal.format.PropertyAccessor;
import kotlinx.datetime.internal.format.Truth;

import y4.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance performs exactly one action, fixed by kind, so callers build a separate handler
 * per target and per action rather than reconfiguring one.
 */
public final class ActionHandler extends hb0.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the switch branch. Values 0 to 21 have their own case, and any other value, negatives
     * included, falls to the Truth branch.
     */
    public final int kind;

    /**
     * Argument order differs between the two signatures: i12 goes second and obj fourth to the
     * superclass, and i13 becomes kind. ModifierUtilsKt passes 1 here to get the addFilter branch.
     */
    public ActionHandler(int i11, Object obj, Class cls, String str, String str2, int i12, int i13) {
        super(i11, i12, cls, obj, str, str2);
        this.kind = i13;
    }

    /**
     * p02 is the callback argument. Each case casts it to its own type, such as f4.b_2,
     * AuthTarget, String, Holder2, Boolean, Set or List, before using it.
     */
    @Override
    public final Object invoke(Object p02) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Opens a text context menu at a point. The long read from the argument is the
            // position, and nothing happens unless o_2.h yields a provider for
            // LocalTextContextMenuDropdownProvider from anchorNode.
            case 0:
                long jV = ((f4.b_2) p02).a;
                final AnchorNode anchorNode = (AnchorNode) this.s;
                anchorNode.getClass();
                TextContextMenuProvider menuProvider = (TextContextMenuProvider) o_2.h(anchorNode, TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
                if (menuProvider != null) {
                    // ContextMenuAnchor resolves the position against anchorNode's stored
                    // coordinates only when S0 or p is called, and fails if none have been stored
                    // by then.
                    ContextMenuAnchor contextMenuAnchor = new ContextMenuAnchor(anchorNode, jV);
                    ke0.f0_2.F(anchorNode.T0(), null, null, new e2.f0_2(anchorNode, jV, menuProvider, contextMenuAnchor, null), 3);
                }
                return unit;
            // Registers a filter on the builder scope. collectMenuComponents creates this kind so
            // that visitors can add filters that decide which menu items are kept.
            case 1:
                kotlin.jvm.functions.Function1 filter = (kotlin.jvm.functions.Function1) p02;
                ((TextContextMenuBuilderScope) this.s).addFilter$foundation(filter);
                return unit;
            // For each domain-login listener, opens the auth URL for the target with a banner flag
            // read from the cached theme of the selected domain.
            case 2:
                AuthTarget user2 = (AuthTarget) p02;
                hb0.k_2.g("p0", user2);
                ArrayList arrayList = (ArrayList) sa0.o_2.s0(((DomainLoginScreen) this.s).listeners, DomainLoginListener.class);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DomainLoginListener domainListener = (DomainLoginListener) it.next();
                    domainListener.getClass();
                    String theme = DomainThemeManager.selectedDomain;
                    String theme2 = DomainThemeManager.selectedDomain;
                    // With no selected domain, the theme lookup uses the fixed fallback key
                    // instead of null.
                    if (theme2 == null) {
                        theme2 = "default-domain.example";
                    }
                    // The lookup runs inside the loop, so each listener reads the domain and the
                    // cache as they stand at its turn.
                    EnterpriseThemeConfig cachedTheme = DomainThemeManager.getCachedTheme(theme2);
                    EnterpriseThemeCustomizations enterpriseThemeCustomizations;
                    EnterpriseScreenCustomizations enterpriseScreenCustomizations;
                    EnterpriseSecurityBannerCustomizations enterpriseSecurityBannerCustomizations;
                    Boolean bool;
                    boolean showBanner;
                    // Any null link among customizations, screens, securityBanner and display
                    // means no banner. For example, a cached theme whose screens has no
                    // securityBanner gives false, while display set to true gives true.
                    if (cachedTheme != null && (enterpriseThemeCustomizations = cachedTheme.customizations) != null
                            && (enterpriseScreenCustomizations = enterpriseThemeCustomizations.screens) != null
                            && (enterpriseSecurityBannerCustomizations = enterpriseScreenCustomizations.securityBanner) != null
                            && (bool = enterpriseSecurityBannerCustomizations.display) != null) {
                        showBanner = bool;
                    } else {
                        showBanner = false;
                    }
                    domainListener.routingNode.openAuthUrl(user2, showBanner, false);
                }
                return unit;
            // Uses the same banner rule as kind 2, but shows the string as a message instead of
            // opening an auth URL.
            case 3:
                String str = (String) p02;
                hb0.k_2.g("p0", str);
                ArrayList arrayList3 = (ArrayList) sa0.o_2.s0(((DomainLoginScreen) this.s).listeners, DomainLoginListener.class);
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    DomainLoginListener domainListener2 = (DomainLoginListener) it2.next();
                    domainListener2.getClass();
                    String theme3 = DomainThemeManager.selectedDomain;
                    String theme4 = DomainThemeManager.selectedDomain;
                    if (theme4 == null) {
                        theme4 = "default-domain.example";
                    }
                    EnterpriseThemeConfig cachedTheme2 = DomainThemeManager.getCachedTheme(theme4);
                    EnterpriseThemeCustomizations enterpriseThemeCustomizations2;
                    EnterpriseScreenCustomizations enterpriseScreenCustomizations2;
                    EnterpriseSecurityBannerCustomizations enterpriseSecurityBannerCustomizations2;
                    Boolean bool2;
                    boolean showBanner2;
                    if (cachedTheme2 != null && (enterpriseThemeCustomizations2 = cachedTheme2.customizations) != null
                            && (enterpriseScreenCustomizations2 = enterpriseThemeCustomizations2.screens) != null
                            && (enterpriseSecurityBannerCustomizations2 = enterpriseScreenCustomizations2.securityBanner) != null
                            && (bool2 = enterpriseSecurityBannerCustomizations2.display) != null) {
                        showBanner2 = bool2;
                    } else {
                        showBanner2 = false;
                    }
                    domainListener2.routingNode.showMessage(str, showBanner2, false);
                }
                return unit;
            // Wraps the conversation id in OpenConversationEvent and puts it on the view model's
            // events through PollUiUtils.putParcelable. This is a single action, not a listener
            // loop.
            case 4:
                String conversationId = ((Holder2) p02).value;
                hb0.k_2.g("p0", conversationId);
                ConversationListActions conversationListActions = (ConversationListActions) this.s;
                conversationListActions.getClass();
                PollUiUtils.putParcelable(conversationListActions.viewModel.events, new OpenConversationEvent(conversationId));
                return unit;
            // QR-login listeners take the banner flag from the routing node's isDirectPrivateFlow
            // rather than from the domain theme.
            case 5:
                AuthTarget user3 = (AuthTarget) p02;
                hb0.k_2.g("p0", user3);
                ArrayList arrayList5 = (ArrayList) sa0.o_2.s0(((QrLoginScreen) this.s).listeners, QrLoginListener.class);
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    QrLoginListener qrListener = (QrLoginListener) it3.next();
                    qrListener.getClass();
                    AuthRoutingNode authRoutingNode = qrListener.routingNode;
                    authRoutingNode.openAuthUrl(user3, authRoutingNode.isDirectPrivateFlow(), false);
                    // The flow mask is cleared only after openAuthUrl has been called, for each
                    // listener in turn.
                    authRoutingNode.setFlowMask(false);
                }
                return unit;
            // After showing the message, each routing node also gets a ThemeResetJob started
            // through ke0.f0_2.F with t0.h of that node, so one reset job starts per listener.
            case 6:
                String str2 = (String) p02;
                hb0.k_2.g("p0", str2);
                ArrayList arrayList7 = (ArrayList) sa0.o_2.s0(((QrLoginScreen) this.s).listeners, QrLoginListener.class);
                Iterator it4 = arrayList7.iterator();
                while (it4.hasNext()) {
                    QrLoginListener qrListener2 = (QrLoginListener) it4.next();
                    qrListener2.getClass();
                    AuthRoutingNode authRoutingNode2 = qrListener2.routingNode;
                    authRoutingNode2.showMessage(str2, authRoutingNode2.isDirectPrivateFlow(), false);
                    ke0.f0_2.F(t0.h(authRoutingNode2), null, null, new ThemeResetJob(1, authRoutingNode2), 3);
                }
                return unit;
            // Starts the link's flow with its argument on each flow listener's screen. With
            // several listeners, the flow is started once per listener.
            case 7:
                FlowLink link = (FlowLink) p02;
                hb0.k_2.g("p0", link);
                ArrayList arrayList9 = (ArrayList) sa0.o_2.s0(((FlowHostScreen) this.s).listeners, FlowLinkListener.class);
                Iterator it5 = arrayList9.iterator();
                while (it5.hasNext()) {
                    FlowLinkListener flowListener = (FlowLinkListener) it5.next();
                    flowListener.getClass();
                    NodeHostScreen.startFlow(flowListener.screen, link.flow, link.argument);
                }
                return unit;
            // True calls q1 and leaves the stored interactions alone. False empties them: when s0
            // is non-null, every Press in the map and the one in I0 each get a job; then the map
            // is cleared, I0 is set to null and r1 is called.
            case 8:
                boolean zBooleanValue = (Boolean) p02;
                s1.f_2 node = (s1.f_2) this.s;
                MutableLongObjectMap interactions = node.G0;
                if (zBooleanValue) {
                    node.q1();
                } else {
                    if (node.s0 != null) {
                        // Walks the occupied slots of the hash set, eight control bytes per group
                        Object[] objArr = interactions.values;
                        long[] jArr = interactions.metadata;
                        // The last group scanned is index length - 2. A length below 2 gives a
                        // negative index, and the walk is skipped.
                        int lastGroup = jArr.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = jArr[group];
                                // The mask keeps a byte's high bit only when that byte's low bit
                                // is clear as well. When this holds for all eight bytes, the
                                // result equals the all-high-bits value on the right, the group
                                // has no occupied slot, and it is skipped.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for each group before the last and 7 for the last.
                                    // For example, with lastGroup 1, group 0 computes ~(-1) >>> 31
                                    // = 0, and group 1 computes ~0 >>> 31 = 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 has its high bit clear, which marks an
                                        // occupied slot. The matching value sits at index group *
                                        // 8 + slot.
                                        if ((0xffL & control) < 128L) {
                                            androidx.compose.foundation.interaction.PressInteraction.Press interaction = (androidx.compose.foundation.interaction.PressInteraction.Press) objArr[(group << 3) + slot];
                                            ke0.f0_2.F(node.T0(), null, null, new s1.d_2(node, interaction, null, 0), 3);
                                        }
                                        // Shifting moves the next slot's control byte into the low
                                        // eight bits for the next test.
                                        control >>= 8;
                                    }
                                    // A count other than 8 only occurs on the last group, so this
                                    // ends the walk there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The Press in I0 is not part of the map. Its job gets 1 as the last
                        // constructor argument where the map entries get 0.
                        androidx.compose.foundation.interaction.PressInteraction.Press pending = node.I0;
                        if (pending != null) {
                            ke0.f0_2.F(node.T0(), null, null, new s1.d_2(node, pending, null, 1), 3);
                        }
                    }
                    // Clearing happens whether or not s0 was null, so the false branch always
                    // leaves the map empty and I0 null before r1 runs.
                    interactions.clear();
                    node.I0 = null;
                    node.r1();
                }
                return unit;
            // Forwards the set of changed table ids to every observer wrapper held in tracker.c.
            case 9:
                hb0.k_2.g("p0", (Set) p02);
                s8.i_2 tracker = (s8.i_2) this.s;
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                // The lock covers only reading the observer values through sa0.o_2.a1.
                // Notifications run after unlock, so no observer callback executes while this call
                // holds the lock.
                try {
                    observers = sa0.o_2.a1((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it6 = observers.iterator();
                // Each observer is told which of its tables changed.
                while (it6.hasNext()) {
                    ((androidx.room.ObserverWrapper) it6.next()).notifyByTableIds$room_runtime_release((Set) p02);
                }
                return unit;
            // Starts one job built from the conversation id, conversationActions.source and the
            // creator. The trailing 12 is passed to k0_2 as given.
            case 10:
                String conversationId2 = ((Holder2) p02).value;
                hb0.k_2.g("p0", conversationId2);
                ConversationActions conversationActions = (ConversationActions) this.s;
                conversationActions.getClass();
                IndexedCreator indexedCreator = conversationActions.creator;
                ke0.f0_2.F(t0.h(indexedCreator), null, null, new k0_2(conversationId2, conversationActions.source, indexedCreator, null, 12), 3);
                return unit;
            // Sends DefaultRoutingState(true) when the argument is true and
            // DefaultRoutingState(false) when it is false, to each email listener's back stack.
            case 11:
                boolean lightTheme = (Boolean) p02;
                ArrayList arrayList11 = (ArrayList) sa0.o_2.s0(((EmailLoginScreen) this.s).listeners, EmailLoginListener.class);
                Iterator it7 = arrayList11.iterator();
                while (it7.hasNext()) {
                    AuthRoutingNode routingNode = ((EmailLoginListener) it7.next()).routingNode;
                    // hasRestored is reset before the event is sent, as in kinds 12 and 13.
                    routingNode.hasRestored = false;
                    EventSender.send(routingNode.getBackStack(), lightTheme ? new DefaultRoutingState(true) : new DefaultRoutingState(false));
                }
                return unit;
            // Email listeners take the banner flag from the node's own isDirectPrivateFlow, as the
            // QR kinds do, but they do not clear the flow mask.
            case 12:
                AuthTarget user4 = (AuthTarget) p02;
                hb0.k_2.g("p0", user4);
                ArrayList arrayList13 = (ArrayList) sa0.o_2.s0(((EmailLoginScreen) this.s).listeners, EmailLoginListener.class);
                Iterator it8 = arrayList13.iterator();
                while (it8.hasNext()) {
                    EmailLoginListener emailListener = (EmailLoginListener) it8.next();
                    emailListener.getClass();
                    AuthRoutingNode routingNode2 = emailListener.routingNode;
                    routingNode2.hasRestored = false;
                    routingNode2.openAuthUrl(user4, routingNode2.isDirectPrivateFlow(), false);
                }
                return unit;
            // Message counterpart of kind 12, with the same hasRestored reset before the call.
            case 13:
                String str3 = (String) p02;
                hb0.k_2.g("p0", str3);
                ArrayList arrayList15 = (ArrayList) sa0.o_2.s0(((EmailLoginScreen) this.s).listeners, EmailLoginListener.class);
                Iterator it9 = arrayList15.iterator();
                while (it9.hasNext()) {
                    EmailLoginListener emailListener2 = (EmailLoginListener) it9.next();
                    emailListener2.getClass();
                    AuthRoutingNode routingNode3 = emailListener2.routingNode;
                    routingNode3.hasRestored = false;
                    routingNode3.showMessage(str3, routingNode3.isDirectPrivateFlow(), false);
                }
                return unit;
            // The requested views list is handed whole to a single ViewRequestHandler.
            case 14:
                List requestedViews = (List) p02;
                hb0.k_2.g("p0", requestedViews);
                ((ViewRequestHandler) this.s).handle(requestedViews);
                return unit;
            // Sends a MoveRoomEvent for the room id on the room view model's events.
            case 15:
                String roomIdToMoveFrom = ((Holder2) p02).value;
                hb0.k_2.g("p0", roomIdToMoveFrom);
                RoomActions roomActions = (RoomActions) this.s;
                roomActions.getClass();
                EventSender.send(roomActions.viewModel.events, new MoveRoomEvent(roomIdToMoveFrom));
                return unit;
            // Reads both ids from the view model's current roomState.room at call time. It records
            // the tap under MobileRoomCallButton and only then posts a RoomCallEvent with the
            // conversation id and the room id.
            case 16:
                CallType recordCall = (CallType) p02;
                hb0.k_2.g("p0", recordCall);
                RoomActions roomActions2 = (RoomActions) this.s;
                roomActions2.getClass();
                RoomViewModel roomViewModel = roomActions2.viewModel;
                RoomInfo roomInfo = roomViewModel.roomState.room;
                String conversationId3 = roomInfo.conversationId;
                String cid = roomInfo.roomId;
                CallType callType = CallType.AUDIO;
                hb0.k_2.g("roomId", cid);
                AppHelpers.trackButtonTap(roomViewModel.analytics, UiElement.MobileRoomCallButton);
                EventBus callLauncher = roomViewModel.callLauncher;
                callLauncher.getClass();
                callLauncher.post(new RoomCallEvent(conversationId3, cid));
                return unit;
            // Each listener's view model starts a load job for the request on its io dispatcher
            // and keeps it in loadJob, replacing any earlier reference.
            case 17:
                ResourceRequest getter = (ResourceRequest) p02;
                hb0.k_2.g("p0", getter);
                ArrayList arrayList17 = (ArrayList) sa0.o_2.s0(((ResourceScreen) this.s).listeners, ResourceListener.class);
                Iterator it10 = arrayList17.iterator();
                while (it10.hasNext()) {
                    ResourceListener resourceListener = (ResourceListener) it10.next();
                    resourceListener.getClass();
                    ResourceViewModel resourceViewModel = resourceListener.viewModel;
                    resourceViewModel.loadJob = ke0.f0_2.F(t0.h(resourceViewModel), resourceViewModel.dispatchers.io, null, new ScopedTask(resourceViewModel, getter, null, 26), 2);
                }
                return unit;
            // Opens the chat for the room id on each chat listener's view model.
            case 18:
                String roomId = ((Holder2) p02).value;
                hb0.k_2.g("p0", roomId);
                ArrayList arrayList19 = (ArrayList) sa0.o_2.s0(((ChatScreen) this.s).listeners, ChatListener.class);
                Iterator it11 = arrayList19.iterator();
                while (it11.hasNext()) {
                    ChatListener chatListener = (ChatListener) it11.next();
                    chatListener.getClass();
                    EventSender.send(chatListener.viewModel.events, new OpenChatEvent(roomId));
                }
                return unit;
            // Reads a required field. A null from the getter throws IllegalStateException with a
            // message of the form Field <name> is not set; any other value must be a
            // DecimalFraction.
            case 19:
                PropertyAccessor accessor = (PropertyAccessor) this.s;
                Object directiveLabel = accessor.getter(p02);
                if (directiveLabel == null) {
                    throw new IllegalStateException(a2.h_2.p(new StringBuilder("Field "), accessor.getName(), " is not set"));
                }
                return (DecimalFraction) directiveLabel;
            // Reads a field as is: the getter's result, null included, is returned unchanged.
            case 20:
                return ((PropertyAccessor) this.s).getter(p02);
            // Returns the predicate's result for p02 as a Boolean.
            case 21:
                return Boolean.valueOf(((Predicate) this.s).test(p02));
            // Truth ignores the argument. Every kind without its own case ends here and returns
            // TRUE.
            default:
                ((Truth) this.s).getClass();
                return Boolean.TRUE;
        }
    }
}
