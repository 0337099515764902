/*
 * Builds the paged room data for room selection when constructed. It asks the PagerFactory for a
 * pager created with 30 and PagingMode.All in the given scope and keeps that pager. It then turns
 * the pager's ChildJob into a state flow on the supplied dispatcher through a kind 0
 * RoomSelectCollector.
 */
package app.roomselect;

import androidx.recyclerview.widget.b_2;

import app.coroutines.PagerFactory;

import app.flow5.ChildJob;
import app.flow5.FeatureFlag;
import app.flow5.FlowUtils;

import kotlinx.coroutines.CoroutineScope;

import dispatchers.CoroutineDispatchers;

import paging.PagingMode;

public final class RoomSelectFlows {
    public final b_2 pagedData;
    public final FeatureFlag collectedFlow;

    public RoomSelectFlows(CoroutineScope scope, PagerFactory pagerFactory, CoroutineDispatchers dispatchers) {
        b_2 pager = pagerFactory.create(30, PagingMode.All, scope);
        this.pagedData = pager;
        // The cast throws ClassCastException if the pager holds anything other than a ChildJob, so
        // construction fails before collectedFlow is set.
        ChildJob roomListFlow = (ChildJob) pager.b;
        
        this.collectedFlow = FlowUtils.stateIn(
            new RoomSelectCollector(roomListFlow, 0),
            dispatchers.dispatcher
        );
    }
}
