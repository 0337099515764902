/*
 * One suspend lambda class does three jobs, chosen by tag. Tag 0 applies a batch of
 * ThreadListUpdate diffs to the item list held in a MutableStateFlow. Tag 1 subscribes a
 * ProducerScope to item updates. Any other tag subscribes a ProducerScope to pagination-state
 * updates and sends the current state first. All three get their services from the shared
 * TaskCoordinator. create copies the tag and coordinator into a new instance and stores its
 * argument in receiver, and invoke runs create and then invokeSuspend.
 */
package app.threads;

import network.SdkException;

import kotlin.jvm.functions.Function2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.gallarel.rustcomponents.sdk.TaskHandle;
import org.gallarel.rustcomponents.sdk.ThreadListItem;
import org.gallarel.rustcomponents.sdk.ThreadListService;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$Append;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$Clear;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$Insert;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$PopBack;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$PopFront;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$PushBack;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$PushFront;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$Remove;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$Reset;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$Set;
import org.gallarel.rustcomponents.sdk.ThreadListUpdate$Truncate;

import app.themeeditor.ResultKt;

import app.util3.PreferenceKeyFactory;

import kotlin.Unit;

import collections.CollectionUtils;
import collections.ListsHelper;
import collections.CollectionSizes;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.map.style2.TaskCoordinator;

import lang.Intrinsics;

import app.bridge2.DispatchingHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import timeline.PaginationState;

public final class ThreadListUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. Values other than 0 and 1 all run the pagination branch, and create turns
     * them into 2.
     */
    public final int tag;
    public final TaskCoordinator scope;
    /**
     * Holds whatever create was given: the diff list for tag 0, or a ProducerScope for the other
     * tags. It is read only in invokeSuspend.
     */
    public Object receiver;

    public ThreadListUpdateCollector(TaskCoordinator taskCoordinator, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.scope = taskCoordinator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every call builds a fresh instance, so two concurrent runs never share a receiver.
        switch (this.tag) {
            case 0:
                ThreadListUpdateCollector listCollector;
                listCollector = new ThreadListUpdateCollector(this.scope, continuation, 0);
                listCollector.receiver = obj;
                return listCollector;
            case 1:
                ThreadListUpdateCollector itemsCollector;
                itemsCollector = new ThreadListUpdateCollector(this.scope, continuation, 1);
                itemsCollector.receiver = obj;
                return itemsCollector;
            default:
                ThreadListUpdateCollector paginationCollector;
                paginationCollector = new ThreadListUpdateCollector(this.scope, continuation, 2);
                paginationCollector.receiver = obj;
                return paginationCollector;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                ((ThreadListUpdateCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ThreadListUpdateCollector) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ThreadListUpdateCollector) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // checkResult runs on the resume value before any list or service is touched.
                ResultKt.checkResult(obj);
                List list = (List) this.receiver;
                // The coordinator's executor is the state flow that holds the currently published
                // list of mapped items.
                MutableStateFlow emitter = (MutableStateFlow) this.scope.getExecutor();
                // Diffs are applied to a copy and published in a single setValue call, so
                // observers never see a batch half-applied.
                ArrayList items = CollectionUtils.mutableCopy((Collection) emitter.getValue());
                // The same handler is passed to every mapItem call in this batch, so all converted
                // items share it.
                DispatchingHandler handler = (DispatchingHandler) this.scope.getQueueItemSeparator();

                // Applies each diff from the SDK to a copy of the current list.
                for (ThreadListUpdate threadListUpdate : (List<ThreadListUpdate>) list) {
                    if (threadListUpdate instanceof ThreadListUpdate$Append) {
                        // Append maps every item and adds them at the end, in the SDK's order.
                        List<ThreadListItem> values = ((ThreadListUpdate$Append) threadListUpdate).getValues();
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(values, 10));
                        for (ThreadListItem item : values) {
                            arrayList.add(PreferenceKeyFactory.mapItem(item, handler));
                        }
                        items.addAll(arrayList);
                    } else {
                        if (Intrinsics.isEqual(threadListUpdate, ThreadListUpdate$Clear.INSTANCE)) {
                            items.clear();
                        } else if (threadListUpdate instanceof ThreadListUpdate$Insert) {
                            ThreadListUpdate$Insert insert = (ThreadListUpdate$Insert) threadListUpdate;
                            // Insert places the mapped item at the given index and shifts later
                            // items right. An index past the size throws
                            // IndexOutOfBoundsException.
                            int index = insert.getIndex_pVg5ArA();
                            ThreadListItem value = insert.getValue();
                            items.add(index, PreferenceKeyFactory.mapItem(value, handler));
                        } else if (Intrinsics.isEqual(threadListUpdate, ThreadListUpdate$PopBack.INSTANCE)) {
                            // On an empty list, lastIndex is -1 and this remove throws. That ends
                            // the batch before setValue is called.
                            items.remove(ListsHelper.lastIndex(items));
                        } else if (Intrinsics.isEqual(threadListUpdate, ThreadListUpdate$PopFront.INSTANCE)) {
                            // PopFront removes index 0, so it also throws on an empty list.
                            items.remove(0);
                        } else if (threadListUpdate instanceof ThreadListUpdate$PushBack) {
                            items.add(PreferenceKeyFactory.mapItem(((ThreadListUpdate$PushBack) threadListUpdate).getValue(), handler));
                        } else if (threadListUpdate instanceof ThreadListUpdate$PushFront) {
                            items.add(0, PreferenceKeyFactory.mapItem(((ThreadListUpdate$PushFront) threadListUpdate).getValue(), handler));
                        } else if (threadListUpdate instanceof ThreadListUpdate$Remove) {
                            items.remove(((ThreadListUpdate$Remove) threadListUpdate).getIndex_pVg5ArA());
                        } else if (threadListUpdate instanceof ThreadListUpdate$Reset) {
                            // Reset replaces the whole list: it clears first, then adds the mapped
                            // values in order.
                            items.clear();
                            List<ThreadListItem> values2 = ((ThreadListUpdate$Reset) threadListUpdate).getValues();
                            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(values2, 10));
                            for (ThreadListItem item : values2) {
                                arrayList2.add(PreferenceKeyFactory.mapItem(item, handler));
                            }
                            items.addAll(arrayList2);
                        } else if (threadListUpdate instanceof ThreadListUpdate$Set) {
                            ThreadListUpdate$Set set = (ThreadListUpdate$Set) threadListUpdate;
                            // Set swaps the item at the index for the newly mapped one, and the
                            // size stays the same.
                            items.set(set.getIndex_pVg5ArA(), PreferenceKeyFactory.mapItem(set.getValue(), handler));
                        } else if (!(threadListUpdate instanceof ThreadListUpdate$Truncate)) {
                            // An unknown update type aborts the whole batch. Nothing from it
                            // reaches setValue, and the previous list stays published.
                            throw new SdkException();
                        } else {
                            // Truncate keeps the first length items. For example, length 2 on five
                            // items clears indices 2 to 4. A length above the current size makes
                            // subList throw.
                            items.subList(((ThreadListUpdate$Truncate) threadListUpdate).getLength_pVg5ArA(), items.size()).clear();
                        }
                    }
                }
                emitter.getClass();
                // MutableStateFlow does not notify collectors when the new list equals the current
                // one, so a batch that changes nothing emits nothing.
                emitter.setValue(items);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.checkResult(obj);
                // The listener is bound to this producer scope, and the subscription result is
                // what this job returns.
                return ((ThreadListService) this.scope.getSharedPreferences()).subscribeToItemsUpdates(new ThreadListItemsListener((ProducerScope) this.receiver));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.checkResult(obj);
                ProducerScope flowScope = (ProducerScope) this.receiver;
                // The subscription is made first. The current state is read and sent afterwards,
                // so the flow gets an initial value without waiting for a change.
                TaskHandle createTaskHandle = ((ThreadListService) this.scope.getSharedPreferences()).subscribeToPaginationStateUpdates(new ThreadListPaginationListener(flowScope));
                PaginationState state = PreferenceKeyFactory.mapPaginationState(((ThreadListService) this.scope.getSharedPreferences()).paginationState());
                // trySendBlocking blocks this thread until the channel takes the value or is
                // closed. It reports failure in its result rather than by throwing.
                ChannelsKt.trySendBlocking(flowScope, state);
                // The task handle goes back to the caller and is not cancelled here.
                return createTaskHandle;
        }
    }
}
