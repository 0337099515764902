package app.ui.accounts;

import androidx.lifecycle.LifecycleOwnerKt;

import app.auth.routing.AuthRoutingNode;
import app.auth.routing.DefaultRoutingState;
import app.auth.routing.OriginConfig;
import app.auth.routing.RoutingEntry;
import app.auth.routing.NavTarget;
import app.auth.routing.ThemeResetJob;

import app.auth2.EventSender;
import app.auth2.StateUpdater;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.NavKey;

import kotlin.Unit;

import collections.CollectionUtils;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Iterator;

import jvm.FunctionReferenceBase;

import logging.AppLogging;
import logging.Logger2;

import nav.children.MatchedItem;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PopKt;

/**
 * The provider selector's actions (back, done, other provider, selection started, selection
 * failed: kinds 21 to 25 of app.compose3.ActionDispatcher, their lines moved), as function
 * references bound to the ChangeAccountProviderScreen; each steers the routing nodes among its
 * RoutingEntry plugins.
 */
public final class ChangeAccountProviderActions extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
	public final int index;

	public ChangeAccountProviderActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		// i3 is kept as the dispatch index and is not passed to the base. The remaining arguments
		// are passed in a reordered sequence.
		super(i, i2, cls, obj, str, str2);
		this.index = i3;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 21:
				MatchedItem matchedItem = (MatchedItem) this.receiver;
				ArrayList listFilterInstances = CollectionUtils.filterInstances(matchedItem.items, RoutingEntry.class);
				Iterator it16 = listFilterInstances.iterator();
				while (it16.hasNext()) {
					AuthRoutingNode authRoutingNode = ((RoutingEntry) it16.next()).node;
					// Restored nodes cancel direct login. Nodes that have not been restored
					// register the default module instead.
					if (authRoutingNode.hasRestored) {
						authRoutingNode.cancelDirectPrivateFlow();
					} else {
						PopKt.pop(authRoutingNode.getBackStack());
					}
				}
				// This checks the filtered list, so onRefresh runs only when items holds no
				// RoutingEntry at all.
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
						// Falls back to a new DefaultRoutingState(false) when no entry matches or
						// when the matched navKey or value is null.
						if (partitionItem == null || (navKey = partitionItem.getKey()) == null || (routingState = (NavTarget) navKey.getNavTarget()) == null) {
							routingState = new DefaultRoutingState(false);
						}
						// The update always happens, using either the matched state or the
						// fallback.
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
					EventSender.send(routingEntry.node.getBackStack(), OriginConfig.INSTANCE);
				}
				return Unit.INSTANCE;
			case 24:
				MatchedItem matchedItem3 = (MatchedItem) this.receiver;
				Iterator it20 = CollectionUtils.filterInstances(matchedItem3.items, RoutingEntry.class).iterator();
				while (it20.hasNext()) {
					AuthRoutingNode authRoutingNode3 = ((RoutingEntry) it20.next()).node;
					// Only restored nodes log and show the flow mask. Other nodes are skipped
					// without logging.
					if (authRoutingNode3.hasRestored) {
						Logger2 logger2 = AppLogging.INSTANCE;
						logger2.setTag("01-Auth-Routing");
						logger2.info("ChangeAccountProvider callback: provider selection started; showing flow mask");
						authRoutingNode3.setFlowMask(true);
					}
				}
				return Unit.INSTANCE;
			default:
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
		}
	}
}
