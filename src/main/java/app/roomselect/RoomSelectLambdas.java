/*
 * Packs many small deferred actions into one Function0. Each instance stores a kind and two
 * captured objects; invoke casts the objects to the types that kind expects and runs the matching
 * body. The bodies forward events to sinks, unregister camera and accessibility listeners, and run
 * work-database transactions. Others build serial-name maps, resolve navigation entries and
 * dispatch results. The casts are the only type check, so a kind paired with mismatched objects
 * fails with ClassCastException when invoked, not when constructed.
 */
package app.roomselect;

import android.hardware.camera2.CameraManager;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import org.gallarel.rustcomponents.sdk.TaskHandle;
import org.gallarel.rustcomponents.sdk.TimelineInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import app.accessibility.TouchExplorationListener;

import app.auth2.AuthScreensKt;

import app.bridge.DatabaseTask;

import app.callbacks.ValueBuilder;
import app.callbacks.ValueWithCallbacks;

import app.coroutine2.CameraAvailabilityCallback;
import app.coroutine2.CameraCallbackHolder;
import app.coroutine2.CameraCallbackWrapper;
import app.coroutine2.CameraEvent;

import app.dispatch.DispatchSelector;

import androidx.compose.runtime.State;

import app.platform.AccessibilityStateListener;
import app.platform.ServicesStateListener;
import app.platform.TorchJob;


import app.push.DecodingRecord;
import androidx.compose.runtime.MutableState;
import app.push.RecordStore;
import app.push.ValueState;

import app.roles.RoomStateFactory;

import app.selection.ChannelWrapper;
import app.selection.ItemListProvider;
import app.selection.LazyItemSource;

import app.settings.security.HistoryVisibility;

import app.ui.DispatchLambda;
import app.ui.TorchState;

import app.ui.lambda.DateSource;
import app.ui.lambda.IndexedEntry;

import app.warmup.WarmupEvent;
import app.warmup.WarmupState;

import app.ui4.ViewHelpers;

import collections.EmptyMap;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.SetsHelper;

import conditions.ConditionEvent;

import consumers.ValueConsumer;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;


import descriptors.DescriptorKind;
import descriptors.EnumDescriptor;
import descriptors.checks.DescriptorChecks;

import enums.EnumNames;
import enums.EnumNamesHolder;
import enums.EnumNamesImpl;

import events.change.ChangeEvent;
import events.envelope.EventEnvelope;
import events.envelope.EventPayload;
import events.security.SecurityEvent;
import selection.SelectionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import futures.DispatchTask;

import intrinsics.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import logging.AppLogging;

import messages.MessageRowModel;

import navigation.NavContainer;
import navigation.NavEntry;
import navigation.NavEvent;
import navigation.NavLeaf;
import navigation.Navigator;
import navigation.routes.RouteTarget;

import network.SdkException;

import kotlin.ranges.IntRange;


import results.ErrorResult;
import results.ResultCell;
import results.ResultListener;
import results.ResultState;
import results.SuccessResult;
import results.ValueBox;
import results.ValueEquality;

import app.roominfo.RoomInfo;
import app.members.UnknownRole;

import roomevents.RoomEventWrapper;

import roomids.Holder3;
import rooms.RoomIdHolder;

import serialization.DescriptorParams;
import serialization.DuplicateNameException;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonConfiguration;


import androidx.room.RoomDatabase;

import summary.RoomSummary;

import kotlin.Unit;

import work.Operation;
import androidx.work.impl.Schedulers;

public final class RoomSelectLambdas implements Function0 {
    public final int kind;

    /**
     * first and second have no fixed meaning of their own; each case below casts them to its own
     * pair of types.
     */
    public final Object first;
    public final Object second;

    public RoomSelectLambdas(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Fixes kind to 28, so invoke runs the ResultCell branch with a as first and b as second.
     */
    public RoomSelectLambdas(ValueWithCallbacks owner, ResultCell a, ValueConsumer b) {
        this.kind = 28;
        this.first = a;
        this.second = b;
    }

    /**
     * Runs the body selected by {@code kind} on the two captured values.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Converts the selected summaries to RoomIdHolder values in iteration order and passes
            // the new list to the sink. With no selected rooms, the sink receives an empty list.
            case 0: {
                Function1 sink = (Function1) this.first;
                RoomSelectState state = (RoomSelectState) this.second;
                
                Iterable summaries = state.selectedRooms;
                // sizeOrDefault supplies only the initial capacity, with 10 as the fallback. It
                // does not limit how many ids are added.
                ArrayList roomIds = new ArrayList(CollectionSizes.sizeOrDefault(summaries, 10));
                
                for (RoomSummary item : (Iterable<RoomSummary>) summaries) {
                    roomIds.add(new RoomIdHolder(item.roomId));
                }
                sink.invoke(roomIds);
                return Unit.INSTANCE;
            }

            // Forwards the captured SelectionEvent to the sink unchanged.
            case 1: {
                SelectionEvent event = (SelectionEvent) this.second;
                ((Function1) this.first).invoke(event);
                return Unit.INSTANCE;
            }

            // The RoomInfo is read from the state on each call, so the answer follows later room
            // changes.
            case 2: {
                RoomStateFactory factory = (RoomStateFactory) this.first;
                ValueState stateFlow = (ValueState) this.second;
                
                // True only when the own user's role in the room may give another (not UnknownRole).
                return AuthScreensKt.getRoleOf((RoomInfo) stateFlow.getValue(), factory.room.base.sessionId) instanceof UnknownRole == false
                    ? Boolean.TRUE
                    : Boolean.FALSE;
            }

            // Builds a LazyItemSource from the current item provider and the host's current
            // visible range. Both are read from State when invoked, so each call captures their
            // present values.
            case 3: {
                State roomsFlow = (State) this.first;
                ChannelWrapper channelWrapper = (ChannelWrapper) this.second;
                
                ItemListProvider provider = (ItemListProvider) roomsFlow.getValue();
                // The range state must hold an IntRange; the selector pairs it with the same
                // provider that LazyItemSource receives.
                DispatchSelector selector = new DispatchSelector((IntRange) ((State) channelWrapper.host.rangeState).getValue(), provider);
                
                return new LazyItemSource(channelWrapper, provider, selector);
            }

            // Logs which timeline is being closed, then cancels and destroys its task handle.
            case 4: {
                TimelineInterface timeline = (TimelineInterface) this.first;
                TaskHandle handle = (TaskHandle) this.second;
                
                AppLogging.INSTANCE.log("Close timelineDiffFlow for TimelineInterface " + timeline);
                ViewHelpers.cancelAndDestroy(handle);
                return Unit.INSTANCE;
            }

            // Runs a DatabaseTask for the uuid inside one work-database transaction and then
            // schedules work with the operation's configuration and schedulers. If the transaction
            // throws, nothing is scheduled.
            case 5: {
                Operation operation = (Operation) this.first;
                String uuid = (String) this.second;
                
                final WorkDatabase database = operation.database;
                // Fails on a null database before any transaction starts.
                Intrinsics.checkNotNullExpressionValue("getWorkDatabase(...)", database);
                
                database.runInTransaction(new DatabaseTask(database, uuid, operation, 1));
                
                Schedulers.schedule(operation.configuration, database, operation.schedulers);
                return Unit.INSTANCE;
            }

            // Follows the same transaction-then-schedule order as kind 5, but is keyed by a UUID
            // and runs a DispatchTask inside the transaction.
            case 6: {
                Operation opExecutor = (Operation) this.first;
                UUID workUuid = (UUID) this.second;
                RoomDatabase database = opExecutor.database;
                Intrinsics.checkNotNullExpressionValue("getWorkDatabase(...)", database);
                database.runInTransaction(new DispatchTask(8, opExecutor, workUuid));
                Schedulers.schedule(opExecutor.configuration, opExecutor.database, opExecutor.schedulers);
                return Unit.INSTANCE;
            }

            // Applies the captured function to the work database and returns its result, so this
            // kind yields a value rather than Unit.
            case 7:
                return ((Function1) this.first).invoke((WorkDatabase) this.second);

            // Returns true only when the index held in indexState is the last position of the
            // current page, checked only if the settings are enabled or the range bounds count is
            // zero. For a page of 5 items, index 4 gives true and index 3 gives false.
            case 8: {
                DateSource pager = (DateSource) this.first;
                ValueState indexState = (ValueState) this.second;
                
                boolean shouldLoadMore;
                
                // When settings are disabled and the bounds count is non-zero, neither indexState
                // nor currentPage is read and the result is false.
                if (pager.settings.isEnabled() || pager.range.bounds.count() == 0) {
                    int targetIndex = ((Number) indexState.getValue()).intValue();
                    int count = pager.currentPage().count;
                    shouldLoadMore = true;
                    if (targetIndex != count - 1) {
                        shouldLoadMore = false;
                    }
                } else {
                    shouldLoadMore = false;
                }
        
                return shouldLoadMore ? Boolean.TRUE : Boolean.FALSE;
            }
                
            // Wraps the event's roomId in a Holder3 and passes it to the sink.
            case 9: {
                final Function1 excludedEvent = (Function1) this.first;
                String roomId = ((RoomEventWrapper) this.second).event.roomId;
                
                Holder3 holderResult = new Holder3(roomId);
                excludedEvent.invoke(holderResult);
                return Unit.INSTANCE;
            }
                
            // Forwards the camera event to the dispatch lambda unchanged.
            case 10: {
                DispatchLambda dispatchLambda = (DispatchLambda) this.first;
                CameraEvent cameraIndicator = (CameraEvent) this.second;
                dispatchLambda.invoke(cameraIndicator);
                return Unit.INSTANCE;
            }
                
            // Kinds 11 to 13 each remove one availability callback from a CameraManager. Kind 12
            // reaches the manager through the holder, while kinds 11 and 13 receive it directly.
            case 11: {
                CameraManager manager = (CameraManager) this.first;
                CameraAvailabilityCallback callback = (CameraAvailabilityCallback) this.second;
                manager.unregisterAvailabilityCallback(callback);
                return Unit.INSTANCE;
            }

            case 12: {
                CameraCallbackHolder callbackHolder = (CameraCallbackHolder) this.first;
                final CameraCallbackWrapper callbackWrapper = (CameraCallbackWrapper) this.second;
                callbackHolder.manager.unregisterAvailabilityCallback(callbackWrapper);
                return Unit.INSTANCE;
            }

            case 13: {
                final CameraManager cameraManager = (CameraManager) this.first;
                final CameraCallbackWrapper wrapper = (CameraCallbackWrapper) this.second;
                cameraManager.unregisterAvailabilityCallback(wrapper);
                return Unit.INSTANCE;
            }

            // Removes the state listener from the AccessibilityManager, then removes its
            // touch-exploration and services sub-listeners, skipping each one that is null.
            case 14: {
                final AccessibilityStateListener stateListener = (AccessibilityStateListener) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                
                // getClass() throws NullPointerException on a null listener before anything is
                // removed.
                stateListener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                
                TouchExplorationListener touchListener = stateListener.touchListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                
                ServicesStateListener servicesListener = stateListener.servicesListener;
                if (servicesListener != null) {
                    accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesListener);
                }
                return Unit.INSTANCE;
            }
                
            // Launches a TorchJob for the torch state in the given scope and returns true as soon
            // as launch returns.
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                TorchState torchState = (TorchState) this.second;
                
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new TorchJob(torchState, null, 0),
                    3
                );
                return Boolean.TRUE;
            }

            // Returns the holder's cached EnumNames when one is set. Otherwise it builds an
            // EnumNamesImpl named serialName, sized to the number of values, and adds each
            // constant's name() in array order with false.
            case 16: {
                EnumNamesHolder holder = (EnumNamesHolder) this.first;
                String serialName = (String) this.second;
                
                EnumNames result = holder.cached;
                
                if (result == null) {
                    Enum[] entries;
                    result = new EnumNamesImpl(serialName, (entries = holder.values).length);
                    
                    for (Enum entry : entries) {
                        result.add(entry.name(), false);
                    }
                }
                return result;
            }

            // Forwards the history visibility choice to the sink unchanged.
            case 17: {
                Function1 visibilitySink = (Function1) this.first;
                HistoryVisibility visibility = (HistoryVisibility) this.second;
                visibilitySink.invoke(visibility);
                return Unit.INSTANCE;
            }

            // Forwards the security event to the sink unchanged.
            case 18: {
                Function1 securitySink = (Function1) this.first;
                SecurityEvent securityEvent = (SecurityEvent) this.second;
                securitySink.invoke(securityEvent);
                return Unit.INSTANCE;
            }

            // Sends WarmupEvent(false) to the state's handler before running the callback, so the
            // handler always sees the event first.
            case 19: {
                WarmupState indexedItem = (WarmupState) this.first;
                Function0 warmupCallback = (Function0) this.second;
                indexedItem.onEvent.invoke(new WarmupEvent(false));
                warmupCallback.invoke();
                return Unit.INSTANCE;
            }

            // Forwards the ChangeEvent to the sink unchanged.
            case 20: {
                Function1 warmupCallbackSink = (Function1) this.first;
                ChangeEvent warmupResult = (ChangeEvent) this.second;
                warmupCallbackSink.invoke(warmupResult);
                return Unit.INSTANCE;
            }

            // Maps each JsonNames alias to the index of the element that declares it, scanning
            // elements in order. An alias already in the map raises DuplicateNameException,
            // whether the clash is within one element or across two. For example, alias a on
            // element 0 and again on element 2 fails while element 2 is read. Elements without
            // JsonNames add nothing.
            case 21: {
                EnumDescriptor descriptor = (EnumDescriptor) this.first;
                DescriptorParams elements = (DescriptorParams) this.second;
                
                LinkedHashMap result = new LinkedHashMap();
                JsonConfiguration builtIns = elements.configuration;
                
                DescriptorChecks.check(descriptor, elements);
                int count = descriptor.elementCount();
                int i = 0;
                
                while (i < count) {
                    Iterable annotations = descriptor.annotationsAt(i);
                    ArrayList annotationList = new ArrayList();
                    
                    Iterator iterator = annotations.iterator();
                    while (iterator.hasNext()) {
                        Object ann = iterator.next();
                        if (ann instanceof JsonNames) {
                            annotationList.add(ann);
                        }
                    }
                    
                    // Only the first JsonNames on an element counts; any later ones are
                    // ignored.
                    JsonNames jsonName = (JsonNames) CollectionUtils.firstOrNull(annotationList);
                    if (jsonName != null) {
                        String[] aliases = jsonName.names();
                        if (aliases != null) {
                            int length = aliases.length;
                            int k = 0;
                            
                            while (k < length) {
                                String alias = aliases[k];
                                String type1 = "enum value";
                                // Only the wording of the error depends on the descriptor kind:
                                // enum descriptors say enum value and all others say property.
                                String type2 = Intrinsics.areEqual(descriptor.kind(), DescriptorKind.ENUM) ? type1 : "property";
                                
                                if (result.containsKey(alias)) {
                                    // The message names the current element and the element whose
                                    // index is already stored under the alias, that is, the one
                                    // that claimed it first.
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(alias).append("' for ").append(type2).append(' ')
                                      .append(descriptor.elementName(i)).append(" is already one of the names for ")
                                      .append(type2).append(' ').append(descriptor.elementName(
                                          ((Number) SetsHelper.getValue(alias, result)).intValue()
                                      )).append(" in ").append(descriptor);
                                    
                                    String message = sb.toString();
                                    Intrinsics.checkNotNullParameter("shortMessage", message);
                                    
                                    throw new DuplicateNameException(DescriptorChecks.createMessage(-1, message, null, null, null), message, 0);
                                }
                                // Because the map is a LinkedHashMap, it keeps aliases in the
                                // order the elements and their names were scanned.
                                result.put(alias, i);
                                k++;
                            }
                        }
                    }
                    i++;
                }
                // An empty map is returned as the shared EmptyMap instance instead of the new
                // LinkedHashMap.
                return result.isEmpty() ? EmptyMap.INSTANCE : result;
            }

            // Unwraps the envelope's value and passes only that value to the sink; the second
            // object must be an EventEnvelope.
            case 22: {
                Function1 headerSink = (Function1) this.first;
                Object eventEnv = this.second;
                
                Object typedEvent = ((EventEnvelope) (EventPayload) eventEnv).value;
                
                headerSink.invoke(typedEvent);
                return Unit.INSTANCE;
            }

            // Walks backward from the index of the last item on the current page and returns the
            // first entry that resolves. That is a Navigator, a NavLeaf whose destination is a
            // RouteTarget, or a NavContainer's first child. Null entries and NavLeaf entries with
            // other destinations are skipped, and any other non-null entry throws SdkException. If
            // lastOrNull gives null or nothing matches down to index 0, the result is null.
            case 23: {
                DateSource hostItem = (DateSource) this.first;
                MutableState factoryFlow = (MutableState) this.second;
                
                IndexedEntry lastIndexed = (IndexedEntry) CollectionUtils.lastOrNull((List) hostItem.currentPage().items);
                
                if (lastIndexed != null) {
                    for (int targetIndex = lastIndexed.index; targetIndex >= 0; targetIndex--) {
                        // The navigation list is re-read from the state on every step of the loop.
                        NavEntry entry = (NavEntry) CollectionUtils.getOrNull(targetIndex, (ImmutableList) factoryFlow.getValue());
                        
                        if (entry instanceof Navigator) {
                            return entry;
                        }
                        if (entry instanceof NavLeaf) {
                            if (((NavLeaf) entry).destination instanceof RouteTarget) {
                                return entry;
                            }
                        } else {
                            if (entry instanceof NavContainer) {
                                return (NavEntry) CollectionUtils.first(((NavContainer) entry).children);
                            }
                            if (entry != null) {
                                throw new SdkException();
                            }
                        }
                    }
                }
                return null;
            }

            // Wraps the message row model in a ConditionEvent and passes it to the sink.
            case 24: {
                Function1 renderSink = (Function1) this.first;
                MessageRowModel conditionEvent = (MessageRowModel) this.second;
                
                ConditionEvent renderEvent = new ConditionEvent(conditionEvent);
                renderSink.invoke(renderEvent);
                return Unit.INSTANCE;
            }

            // Passes only the navigation event's payload to the sink, not the event itself.
            case 25: {
                Function1 injector = (Function1) this.first;
                NavEvent lifecycleEvent = (NavEvent) this.second;
                
                Object payload = lifecycleEvent.payload;
                
                injector.invoke(payload);
                return Unit.INSTANCE;
            }

            case 26: {
                o5.z_2 localDraft = (o5.z_2) this.first;
                MutableState draftFlow = (MutableState) this.second;
                
                // Writes back only when the selection or the composition differs, so an equal draft causes
                // no state write.
                if (!ValueEquality.equal(localDraft.b, ((o5.z_2) draftFlow.getValue()).b) || 
                    !Intrinsics.areEqual(localDraft.c, ((o5.z_2) draftFlow.getValue()).c)) {
                    draftFlow.setValue(localDraft);
                }
                return Unit.INSTANCE;
            }

            // Resolves the target's value by running each pending callback, in list order, on a
            // ValueBuilder seeded with the current value. The result is then stored back on the
            // target. With no callbacks the current value is kept. For two callbacks, the second
            // sees the builder state left by the first. A null target returns fallbackCache.
            case 27: {
                final ValueWithCallbacks target = (ValueWithCallbacks) this.first;
                final ValueBox fallbackCache = (ValueBox) this.second;
                ValueBox resolvedValue = fallbackCache;
                
                if (target != null) {
                    List pending = target.callbacks;
                    if (pending.isEmpty()) {
                        resolvedValue = target.value;
                    } else {
                        final ValueBuilder builder = new ValueBuilder(target.value);
                        int size = pending.size();
                        int index = 0;
                        
                        while (index < size) {
                            Function1 reducer = (Function1) pending.get(index);
                            reducer.invoke(builder);
                            index++;
                        }
                        resolvedValue = builder.value;
                    }
                    target.value = resolvedValue;
                    
                    // A null result is still written to the target first, so the target holds null
                    // while the caller receives the fallback.
                    if (resolvedValue == null) {
                        resolvedValue = fallbackCache;
                    }
                }
                
                return resolvedValue;
            }

            // Dispatches the cell's current result. A success goes to its own listener when it has
            // one; otherwise its value goes to the consumer. An error goes only to its listener
            // and is dropped when that listener is null. Any other state does nothing.
            case 28: {
                ResultCell settingsStore = (ResultCell) this.first;
                ValueConsumer listener = (ValueConsumer) this.second;
                
                ResultState state = (ResultState) settingsStore.result;
                
                if (state instanceof SuccessResult) {
                    ResultListener successListener = ((SuccessResult) state).listener;
                    
                    if (successListener != null) {
                        successListener.onResult(state);
                    } else {
                        // An IllegalArgumentException thrown by the consumer is swallowed, so a
                        // rejected value does not escape invoke; other exceptions still propagate.
                        try {
                            listener.accept(((SuccessResult) state).value);
                        } catch (IllegalArgumentException e) {
                            // ignored
                        }
                    }
                } else if (state instanceof ErrorResult) {
                    ResultListener errorListener = ((ErrorResult) state).listener;
                    if (errorListener != null) {
                        errorListener.onResult(state);
                    }
                }
                
                return Unit.INSTANCE;
            }

            // Every kind above 28 appends the record's key, payload and index to the store,
            // passing true as the last argument.
            default: {
                RecordStore store = (RecordStore) this.first;
                DecodingRecord record = (DecodingRecord) this.second;
                
                store.appendRecord(
                    record.key,
                    record.payload,
                    record.index,
                    true
                );
                return Unit.INSTANCE;
            }
        }
    }
}
