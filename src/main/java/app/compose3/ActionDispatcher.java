/*
 * Runs one of thirty actions, chosen by the index fixed at construction, against a receiver held
 * by FunctionReferenceBase, and always returns Unit.INSTANCE. Each branch casts the receiver to
 * the type it expects: cases 0 to 4 use a RoomActions host, 5 to 17 a SettingsScreen, 21 to 25 a
 * MatchedItem, and the others a single screen or plugin node. Most branches filter a list by type
 * and then send one event, pop a back stack or call a node method for every match. An index paired
 * with a receiver of the wrong type fails with a ClassCastException when invoked.
 */
package app.compose3;

import androidx.lifecycle.LifecycleOwnerKt;

import app.auth.AccountFlowScreen;

import app.auth.routing.AuthRoutingNode;
import app.auth.routing.DefaultRoutingState;
import app.auth.routing.OriginConfig;
import app.auth.routing.RoutingEntry;
import app.auth.routing.NavTarget;
import app.auth.routing.ThemeResetJob;

import app.auth2.AuthScreensKt;
import app.auth2.EventSender;
import app.auth2.StateUpdater;

import app.matrix.ToggleItem;

import app.mediaviewer.NodePluginHolder;

import app.navigation2.NavigationScreen;

import app.session.AccountRef;
import app.session.BugReport;
import app.session.ParcelableSubject;
import app.session.ParcelableToken;

import kotlin.Unit;

import collections.CollectionUtils;

import coroutines.CoroutineLauncher;

import filebrowser.DetailPlugin;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

import jvm.FunctionReferenceBase;

import listing.Listing;

import logging.AppLogging;
import logging.Logger2;

import nav.children.MatchedItem;

import retry.ItemHolder;
import retry.RetryItem;
import retry.RetryRequest;

import settings.ui.SettingsScreen;

import settingsitems.Disable;
import settingsitems.Enable;
import settingsitems.Hide;
import settingsitems.Mute;
import settingsitems.Pin;
import settingsitems.Remove;
import settingsitems.SettingsItem;
import settingsitems.Show;
import settingsitems.Unmute;
import settingsitems.Unpin;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.NavKey;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PopKt;

import subjects.SubjectKind;

import timeline.TimelineModes;

public final class ActionDispatcher extends FunctionReferenceBase implements Function0 {
	/**
	 * Picks the branch in invoke; it is set once, and any value outside 0 to 28, negative ones
	 * included, falls through to the default DetailPlugin branch.
	 */
	public final int index;

	/**
	 * Only i3 is kept here; the other arguments go to FunctionReferenceBase in a different order
	 * (i, i2, cls, obj, str, str2), so callers must pass them in this constructor's order, not the
	 * base one's.
	 */
	public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		super(i, i2, cls, obj, str, str2);
		this.index = i3;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				RoomActions loadingStateUtil = (RoomActions) this.receiver;
				PointerHostScope pointerHostScope = loadingStateUtil.host;
				ItemHolder itemHolder = pointerHostScope.itemHolder;
				// Only kind 0 is handled, and its value must be a RetryItem for the cast; any
				// other kind sends nothing but still returns Unit.
				switch (itemHolder.kind) {
					case 0:
						EventSender.send(((RetryItem) itemHolder.value).target, RetryRequest.INSTANCE);
						break;
				}
				return Unit.INSTANCE;
			case 1:
				RoomActions loadingStateUtil2 = (RoomActions) this.receiver;
				PointerHostScope pointerHostScope2 = loadingStateUtil2.host;
				// When offline, no event is sent and only the host flag is set to true; online, a
				// ClientHolder for the main timeline is sent to the host target.
				if (pointerHostScope2.connectivity.isOnline()) {
					EventSender.send(pointerHostScope2.target, new ClientHolder(TimelineModes.MAIN));
				} else {
					pointerHostScope2.setFlag(true);
				}
				return Unit.INSTANCE;
			case 2:
				RoomActions loadingStateUtil3 = (RoomActions) this.receiver;
				// Unlike case 1, this sends without checking connectivity first.
				EventSender.send(loadingStateUtil3.host.target, new CreatePoll(TimelineModes.MAIN));
				return Unit.INSTANCE;
			case 3:
				RoomActions loadingStateUtil4 = (RoomActions) this.receiver;
				EventSender.send(loadingStateUtil4.host.target, ItemSelect.INSTANCE);
				return Unit.INSTANCE;
			case 4:
				RoomActions loadingStateUtil5 = (RoomActions) this.receiver;
				EventSender.send(loadingStateUtil5.host.target, ItemDismiss.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				((SettingsScreen) this.receiver).onRefresh();
				return Unit.INSTANCE;
			case 6:
				SettingsScreen settingsScreen = (SettingsScreen) this.receiver;
				// filterInstances keeps only SettingsItem entries, so other item types are
				// skipped, and an empty result sends nothing; cases 7 to 9, 12, 13 and 15 to 17
				// follow the same pattern with a different event.
				Iterator it = CollectionUtils.filterInstances(settingsScreen.items, SettingsItem.class).iterator();
				while (it.hasNext()) {
					EventSender.send(((SettingsItem) it.next()).node.nodeConfig, Enable.INSTANCE);
				}
				return Unit.INSTANCE;
			case 7:
				SettingsScreen settingsScreen2 = (SettingsScreen) this.receiver;
				Iterator it2 = CollectionUtils.filterInstances(settingsScreen2.items, SettingsItem.class).iterator();
				while (it2.hasNext()) {
					EventSender.send(((SettingsItem) it2.next()).node.nodeConfig, Disable.INSTANCE);
				}
				return Unit.INSTANCE;
			case 8:
				SettingsScreen settingsScreen3 = (SettingsScreen) this.receiver;
				Iterator it3 = CollectionUtils.filterInstances(settingsScreen3.items, SettingsItem.class).iterator();
				while (it3.hasNext()) {
					BackStack stateCell = ((SettingsItem) it3.next()).node.nodeConfig;
					EventSender.send(stateCell, Pin.INSTANCE);
				}
				return Unit.INSTANCE;
			case 9:
				SettingsScreen settingsScreen4 = (SettingsScreen) this.receiver;
				Iterator it4 = CollectionUtils.filterInstances(settingsScreen4.items, SettingsItem.class).iterator();
				while (it4.hasNext()) {
					EventSender.send(((SettingsItem) it4.next()).node.nodeConfig, Unpin.INSTANCE);
				}
				return Unit.INSTANCE;
			case 10:
				// Two nested filters: for every SettingsItem, each AccountRef plugin gets its own
				// new ParcelableToken(null), sent to the target reached through the ref's session,
				// handle and controller chain.
				Iterator it5 = CollectionUtils.filterInstances(((SettingsScreen) this.receiver).items, SettingsItem.class).iterator();
				while (it5.hasNext()) {
					Iterator it6 = CollectionUtils.filterInstances(((SettingsItem) it5.next()).node.plugins, AccountRef.class).iterator();
					while (it6.hasNext()) {
						EventSender.send(((AccountRef) it6.next()).ref.session.handle.controller.handle.target, new ParcelableToken(null));
					}
				}
				return Unit.INSTANCE;
			case 11:
				Iterator it7 = CollectionUtils.filterInstances(((SettingsScreen) this.receiver).items, SettingsItem.class).iterator();
				while (it7.hasNext()) {
					Iterator it8 = CollectionUtils.filterInstances(((SettingsItem) it7.next()).node.plugins, AccountRef.class).iterator();
					while (it8.hasNext()) {
						EventSender.send(((AccountRef) it8.next()).ref.session.handle.controller.handle.target, BugReport.INSTANCE);
					}
				}
				return Unit.INSTANCE;
			case 12:
				SettingsScreen settingsScreen5 = (SettingsScreen) this.receiver;
				Iterator it9 = CollectionUtils.filterInstances(settingsScreen5.items, SettingsItem.class).iterator();
				while (it9.hasNext()) {
					EventSender.send(((SettingsItem) it9.next()).node.nodeConfig, Mute.INSTANCE);
				}
				return Unit.INSTANCE;
			case 13:
				SettingsScreen settingsScreen6 = (SettingsScreen) this.receiver;
				Iterator it10 = CollectionUtils.filterInstances(settingsScreen6.items, SettingsItem.class).iterator();
				while (it10.hasNext()) {
					EventSender.send(((SettingsItem) it10.next()).node.nodeConfig, Unmute.INSTANCE);
				}
				return Unit.INSTANCE;
			case 14:
				Iterator it11 = CollectionUtils.filterInstances(((SettingsScreen) this.receiver).items, SettingsItem.class).iterator();
				while (it11.hasNext()) {
					// Unlike cases 10 and 11, the event goes straight to ref.target rather than
					// through the session chain.
					Iterator it12 = CollectionUtils.filterInstances(((SettingsItem) it11.next()).node.plugins, AccountRef.class).iterator();
					while (it12.hasNext()) {
						EventSender.send(((AccountRef) it12.next()).ref.target, new ParcelableSubject(SubjectKind.INSTANCE));
					}
				}
				return Unit.INSTANCE;
			case 15:
				SettingsScreen settingsScreen7 = (SettingsScreen) this.receiver;
				Iterator it13 = CollectionUtils.filterInstances(settingsScreen7.items, SettingsItem.class).iterator();
				while (it13.hasNext()) {
					EventSender.send(((SettingsItem) it13.next()).node.nodeConfig, Hide.INSTANCE);
				}
				return Unit.INSTANCE;
			case 16:
				SettingsScreen settingsScreen8 = (SettingsScreen) this.receiver;
				Iterator it14 = CollectionUtils.filterInstances(settingsScreen8.items, SettingsItem.class).iterator();
				while (it14.hasNext()) {
					EventSender.send(((SettingsItem) it14.next()).node.nodeConfig, Show.INSTANCE);
				}
				return Unit.INSTANCE;
			case 17:
				SettingsScreen settingsScreen9 = (SettingsScreen) this.receiver;
				Iterator it15 = CollectionUtils.filterInstances(settingsScreen9.items, SettingsItem.class).iterator();
				while (it15.hasNext()) {
					EventSender.send(((SettingsItem) it15.next()).node.nodeConfig, Remove.INSTANCE);
				}
				return Unit.INSTANCE;
			case 18:
				// This case targets the node's callback handle, not the node's own target as cases
				// 27 to 29 do.
				PopKt.pop(((NodePluginHolder) this.receiver).node.callback.handle.target);
				return Unit.INSTANCE;
			case 19:
				((ToggleItem) this.receiver).onRefresh();
				return Unit.INSTANCE;
			case 20:
				((AccountFlowScreen) this.receiver).onRefresh();
				return Unit.INSTANCE;
			case 21:
				MatchedItem matchedItem = (MatchedItem) this.receiver;
				// The filtered list is kept in a variable because the emptiness check after the
				// loop needs it.
				ArrayList listFilterInstances = CollectionUtils.filterInstances(matchedItem.items, RoutingEntry.class);
				Iterator it16 = listFilterInstances.iterator();
				while (it16.hasNext()) {
					AuthRoutingNode authRoutingNode = ((RoutingEntry) it16.next()).node;
					// A restored node cancels its direct private flow; a node that has not
					// restored instead pops one entry off its back stack.
					if (authRoutingNode.hasRestored) {
						authRoutingNode.cancelDirectPrivateFlow();
					} else {
						PopKt.pop(authRoutingNode.getBackStack());
					}
				}
				// The matched item is refreshed only when it holds no RoutingEntry at all; with
				// one or more entries the loop above is the only effect.
				if (listFilterInstances.isEmpty()) {
					matchedItem.onRefresh();
				}
				return Unit.INSTANCE;
			case 22:
				Iterator it17 = CollectionUtils.filterInstances(((MatchedItem) this.receiver).items, RoutingEntry.class).iterator();
				while (it17.hasNext()) {
					AuthRoutingNode authRoutingNode2 = ((RoutingEntry) it17.next()).node;
					if (authRoutingNode2.hasRestored) {
						authRoutingNode2.startDirectLogin();
					} else {
						// A node that has not restored has its back stack reset to a default
						// routing state, while a restored one starts direct login instead.
						BackStack stateCell2 = authRoutingNode2.getBackStack();
						// Every element of the flow's current value must be a NavElement,
						// because the loop condition casts each element it visits.
						Iterator it18 = ((Iterable) ((MutableStateFlow) stateCell2.getElements()).getValue()).iterator();
						// First entry whose key is a default routing state, or null when there is none
						Object candidate;
						do {
							if (!it18.hasNext()) {
								candidate = null;
								break;
							}
							candidate = it18.next();
						} while (!(((NavElement) candidate).getKey().getNavTarget() instanceof DefaultRoutingState));
						NavElement partitionItem = (NavElement) candidate;
						NavKey navKey;
						NavTarget routingState;
						// Falls back to a new DefaultRoutingState(false) when no element matched
						// or its key or nav target is null; for elements [A, B] where only B's
						// target is DefaultRoutingState(true), B's target is reused unchanged.
						if (partitionItem == null || (navKey = partitionItem.getKey()) == null || (routingState = (NavTarget) navKey.getNavTarget()) == null) {
							routingState = new DefaultRoutingState(false);
						}
						// This writes the chosen state into the same back stack the search read
						// from.
						StateUpdater.update(stateCell2, routingState);
					}
				}
				return Unit.INSTANCE;
			case 23:
				MatchedItem matchedItem2 = (MatchedItem) this.receiver;
				ArrayList listFilterInstances2 = CollectionUtils.filterInstances(matchedItem2.items, RoutingEntry.class);
				Iterator it19 = listFilterInstances2.iterator();
				while (it19.hasNext()) {
					RoutingEntry routingEntry = (RoutingEntry) it19.next();
					// OriginConfig is sent to every entry's back stack, with no check of
					// hasRestored.
					EventSender.send(routingEntry.node.getBackStack(), OriginConfig.INSTANCE);
				}
				return Unit.INSTANCE;
			case 24:
				MatchedItem matchedItem3 = (MatchedItem) this.receiver;
				Iterator it20 = CollectionUtils.filterInstances(matchedItem3.items, RoutingEntry.class).iterator();
				while (it20.hasNext()) {
					AuthRoutingNode authRoutingNode3 = ((RoutingEntry) it20.next()).node;
					// Nodes that have not restored are skipped silently; each restored one logs
					// under the auth routing tag and then shows its flow mask.
					if (authRoutingNode3.hasRestored) {
						Logger2 logger2 = AppLogging.INSTANCE;
						logger2.setTag("01-Auth-Routing");
						logger2.info("ChangeAccountProvider callback: provider selection started; showing flow mask");
						authRoutingNode3.setFlowMask(true);
					}
				}
				return Unit.INSTANCE;
			case 25:
				Iterator it21 = CollectionUtils.filterInstances(((MatchedItem) this.receiver).items, RoutingEntry.class).iterator();
				while (it21.hasNext()) {
					AuthRoutingNode authRoutingNode4 = ((RoutingEntry) it21.next()).node;
					if (authRoutingNode4.hasRestored) {
						// The job is launched in the node's lifecycle scope and is not awaited,
						// so this case returns immediately.
						CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(authRoutingNode4), null, null, new ThemeResetJob(2, authRoutingNode4), 3);
					}
				}
				return Unit.INSTANCE;
			case 26:
				((Listing) this.receiver).onRefresh();
				return Unit.INSTANCE;
			case 27:
				// Cases 27 and 28 both pop the NavigationScreen node's own back stack.
				PopKt.pop(((NavigationScreen) this.receiver).node.nodeConfig);
				return Unit.INSTANCE;
			case 28:
				PopKt.pop(((NavigationScreen) this.receiver).node.nodeConfig);
				return Unit.INSTANCE;
			default:
				// This branch expects a DetailPlugin receiver for index 29 and for any other
				// unmatched index.
				PopKt.pop(((DetailPlugin) this.receiver).node.nodeConfig);
				return Unit.INSTANCE;
		}
	}
}
