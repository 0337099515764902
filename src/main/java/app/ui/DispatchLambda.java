/*
 * Packs many unrelated one-argument callbacks into one Function1. The kind chosen at construction
 * picks a branch in invoke, and target holds the single object that branch works on, cast to the
 * type that branch expects. Most branches forward the argument to the target as an event or
 * signal, or append it to a queue. Others build lazy-list content or serial descriptors, or return
 * a computed value such as a rendered type projection or a new pagination or selection state. Any
 * kind outside 0 to 28 falls to the default branch, which expects a DescriptorSink target.
 */
package app.ui;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.List;

import elements.UiElement;
import androidx.compose.runtime.State;
import auth.AuthSyncCoordinator;
import bus.EventBus;
import call.CallState;
import callevents.RoomCallEvent;
import calls.Cancellable;
import camera.ActiveCamera;
import camera.ActiveCameraEvent;
import camera.CameraSessionState;
import camera.SignalHolder;
import channels.Collector2;
import collections.CollectionUtils;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.collections.AbstractCollection;
import composable.ModifierSource;
import coroutines.CameraSignal;
import coroutines.SignalSink;
import db.DbState;
import db.RetryClicked;
import descriptors.SerialDescriptorBuilder;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import network.SdkException;
import events.EventHost;
import events.ValueEvent;
import graphics.ProgressSink;
import app.ui.compose.ContinuationHandler;
import app.util.AppHelpers;
import holders.CameraHolder;
import kotlinx.collections.immutable.ImmutableList;
import input.InputChanged;
import input.SearchInput;
import runtime.Checks;
import intrinsics.Counter;
import intrinsics.TypeRenderer;
import items.ItemModel;
import items.ItemRowContent;
import items.ItemsHolder;
import app.camera3.StepFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.LazyScope;
import managers.ChildrenManager;
import models.Holder2;
import naming.Named;
import app.selection.ScrollFlingCallback;
import pager.ScrollHost;
import quirks.CameraQuirk;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import reflectmodel.Descriptor;
import resolvers.DescriptorSink;
import roles.RoleAction;
import roles.RoleScreen;
import roomcall.RoomController;
import roomcall.RoomSession;
import runtime.IntHolder;
import search.QueryChanged;
import search.SearchHost;
import sections.SectionContent;
import sections.SectionItemsLambda;
import sections.SectionsState;
import selection.PendingItem;
import selection.Resolution;
import selection.SelectedItem;
import selection.SelectionItem;
import selection.ItemSelectionState;
import kotlinx.serialization.internal.ObjectSerializer;
import altatra.MatrixClient;
import app.storage2.DistributorTokenStore;
import timeline.PaginationState;
import app.directory.TimelineHelper;
import tuples.FeatureCollectionDescriptor;
import uniffi.matrix_sdk.PaginationStatus;
import warmup.HostChanged;
import warmup.WarmupState;

public final class DispatchLambda implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Always selects the fling branch (kind 9); the CameraQuirk argument is not stored anywhere.
     */
    public DispatchLambda(final ScrollFlingCallback target, final CameraQuirk cameraQuirk) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchLambda(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            default: {
                final Descriptor descriptor = (Descriptor)arg;
                // A null descriptor is rejected with an IllegalArgumentException naming the
                // parameter and method, instead of being passed to the sink.
                if (descriptor != null) {
                    ((DescriptorSink)this.target).sink.accept((Object)descriptor);
                    return Unit.INSTANCE;
                }
                final String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1", "invoke");
                throw new IllegalArgumentException(format);
            }
            // Ignores the argument and returns the holder's current value.
            case 28: {
                return ((CameraHolder)this.target).value;
            }
            // Appends the argument as-is to the manager's pending deque, so entries keep the order
            // in which invoke was called.
            case 27: {
                ((ArrayDeque)((ChildrenManager)this.target).pending).addLast(arg);
                return Unit.INSTANCE;
            }
            // Same append, but into the deque that getFifth returns on the helper.
            case 26: {
                ((ArrayDeque)((TimelineHelper)this.target).getFifth()).addLast(arg);
                return Unit.INSTANCE;
            }
            // Wraps the non-null query text in InputChanged and hands it to the input's onQuery
            // callback; a null query throws before anything is sent.
            case 25: {
                final SearchInput searchInput = (SearchInput)this.target;
                final String query = (String)arg;
                Checks.checkNotNull("it", (Object)query);
                searchInput.onQuery.invoke(new InputChanged(query));
                return Unit.INSTANCE;
            }
            // The Unit argument only has to be non-null; each call sends exactly one RetryClicked
            // action.
            case 24: {
                final DbState dbState = (DbState)this.target;
                Checks.checkNotNull("it", (Object)(Unit)arg);
                dbState.onAction.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                // The Boolean is unboxed, so a null argument throws; its value is forwarded inside
                // HostChanged.
                final WarmupState warmupState = (WarmupState)this.target;
                final boolean booleanValue = ((Boolean)arg).booleanValue();
                warmupState.onChanged.invoke(new HostChanged(booleanValue));
                return Unit.INSTANCE;
            }
            case 22: {
                final DistributorTokenStore distributorTokenStore = (DistributorTokenStore)this.target;
                final Cursor cursor = (Cursor)arg;
                Checks.checkNotNull("c", (Object)cursor);
                distributorTokenStore.getClass();
                // The getClass call above only forces a null check on the store; the row is parsed
                // by a static method that reads just the cursor.
                return DistributorTokenStore.parseDistributorRow(cursor);
            }
            case 21: {
                final TypeRenderer typeRenderer = (TypeRenderer)this.target;
                final KTypeProjection typeProjection = (KTypeProjection)arg;
                Checks.checkNotNull("it", (Object)typeProjection);
                typeRenderer.getClass();
                final KVariance variance = typeProjection.getVariance();
                // In kotlin.reflect a null variance marks a star projection, so "*" is returned
                // without looking at the type.
                if (variance == null) {
                    return "*";
                }
                final KType type = typeProjection.getType();
                String rendered = null;
                // A type that is itself a TypeRenderer renders with render(true); any other type,
                // including null, falls back to String.valueOf, which turns null into "null".
                final TypeRenderer typeRenderer2 = type instanceof TypeRenderer ? ((TypeRenderer)type) : null;
                if (typeRenderer2 != null) {
                    rendered = typeRenderer2.render(true);
                }
                String typeText;
                if ((typeText = rendered) == null) {
                    typeText = String.valueOf(type);
                }
                // Example: with type text "Int", OUT returns "out Int", IN returns "in Int" and
                // INVARIANT returns "Int"; any other variance throws SdkException.
                switch (variance) {
                    default: {
                        throw new SdkException();
                    }
                    case OUT: {
                        return "out ".concat(typeText);
                    }
                    case IN: {
                        return "in ".concat(typeText);
                    }
                    case INVARIANT: {
                        return typeText;
                    }
                }
            }
            case 20: {
                final FeatureCollectionDescriptor featureCollectionDescriptor = (FeatureCollectionDescriptor)this.target;
                final ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder)arg;
                Checks.checkNotNull("$this$buildClassSerialDescriptor", (Object)serialDescriptorBuilder);
                // Adds three elements in the order first, second, third, each described by the
                // matching serializer held in the target and each passed the same value 12.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "first", featureCollectionDescriptor.first.getDescriptor(), 12);
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "second", featureCollectionDescriptor.second.getDescriptor(), 12);
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "third", featureCollectionDescriptor.third.getDescriptor(), 12);
                return Unit.INSTANCE;
            }
            case 19: {
                final ObjectSerializer serialHolder = (ObjectSerializer)this.target;
                final ClassSerialDescriptorBuilder serialDescriptorBuilder2 = (ClassSerialDescriptorBuilder)arg;
                Checks.checkNotNull("$this$buildSerialDescriptor", (Object)serialDescriptorBuilder2);
                serialHolder.getClass();
                // The only effect is to give the descriptor an empty annotation list; the
                // serializer target is merely null-checked by getClass.
                serialDescriptorBuilder2.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                // Ignores the argument and creates a new ContinuationHandler of kind 10 bound to
                // the torch state on every call.
                return new ContinuationHandler(10, (TorchState)this.target);
            }
            case 17: {
                // Wraps the non-null camera in ActiveCameraEvent and emits it on the collector of
                // the session's children.
                final CameraSessionState cameraSessionState = (CameraSessionState)this.target;
                final ActiveCamera activeCamera = (ActiveCamera)arg;
                Checks.checkNotNull("activeCamera", (Object)activeCamera);
                ((Collector2)cameraSessionState.children.collector).emit(new ActiveCameraEvent(activeCamera));
                return Unit.INSTANCE;
            }
            case 16: {
                final SignalHolder signalHolder = (SignalHolder)this.target;
                // Ignores the argument; each call emits one Unit on the holder's signal.
                signalHolder.signal.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                final SignalSink cameraSignal = (CameraSignal)this.target;
                // Same as kind 16, but the emit goes straight to the CameraSignal target.
                cameraSignal.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                final SectionsState state = (SectionsState)this.target;
                final LazyScope lazyScope = (LazyScope)arg;
                Checks.checkNotNull("$this$LazyColumn", (Object)lazyScope);
                // Emits, in order, the header, the list title and one row per entry. The devices
                // title and device rows follow only when devices is non-empty, so an empty device
                // list shows no devices heading.
                lazyScope.headerItem("header", "header", SectionContent.HEADER);
                LazyScope.item$default(lazyScope, null, SectionContent.LIST_TITLE, 3);
                // Entries are turned into a List once, so the count given to items and the list
                // that both lambdas index are the same object.
                final List list = CollectionUtils.toList(state.entries);
                final int size = list.size();
                final StepFunction stepFunction = new StepFunction(8, list);
                final SectionItemsLambda sectionItemsLambda = new SectionItemsLambda(list, state, 0);
                // Both sections use content key 802480018. They differ only in the helper kinds: 8
                // and 0 for entries, 9 and 1 for devices.
                lazyScope.items(size, null, stepFunction, new ModifierSource(802480018, sectionItemsLambda, true));
                final ImmutableList devices = state.devices;
                if (!devices.isEmpty()) {
                    LazyScope.item$default(lazyScope, null, SectionContent.DEVICES_TITLE, 3);
                    final int size2 = ((AbstractCollection)devices).getSize();
                    final StepFunction stepFunction2 = new StepFunction(9, devices);
                    final SectionItemsLambda sectionItemsLambda2 = new SectionItemsLambda(devices, state, 1);
                    lazyScope.items(size2, null, stepFunction2, new ModifierSource(802480018, sectionItemsLambda2, true));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ItemsHolder itemsHolder = (ItemsHolder)this.target;
                final LazyScope lazyScope2 = (LazyScope)arg;
                Checks.checkNotNull("$this$LazyColumn", (Object)lazyScope2);
                // Adds one item per model and gives each its zero-based position; three models
                // produce rows with indexes 0, 1 and 2.
                final Iterator iterator = (itemsHolder.items).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final ItemModel itemModel = (ItemModel)iterator.next();
                    final ItemRowContent itemRowContent = new ItemRowContent(itemModel, index, itemsHolder);
                    LazyScope.item$default(lazyScope2, null, new ModifierSource(463221211, itemRowContent, true), 3);
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final AuthSyncCoordinator authSyncCoordinator = (AuthSyncCoordinator)this.target;
                final MatrixClient client = (MatrixClient)arg;
                // Hands the non-null client to the coordinator and returns Unit.
                Checks.checkNotNull("matrixClient", (Object)client);
                authSyncCoordinator.onClientReady(client);
                return Unit.INSTANCE;
            }
            case 11: {
                final Counter counter = (Counter)this.target;
                final Named named = (Named)arg;
                // Reads the shared count, then increments it. Example: with count 0 and name "a"
                // this returns "0:a", and the next call starts from 1.
                return counter.count++ + ":" + named.name;
            }
            case 10: {
                // The status comes from target; the incoming PaginationState is cast but never
                // read, so the result depends only on that status.
                final PaginationStatus paginationStatus = (PaginationStatus)this.target;
                final PaginationState paginationState = (PaginationState)arg;
                if (paginationStatus instanceof PaginationStatus.Idle) {
                    // Idle means not loading. More can be loaded only while the timeline start has
                    // not been hit; hitTimelineStart true gives PaginationState(false, false).
                    final boolean canLoadMore = !((PaginationStatus.Idle)paginationStatus).getHitTimelineStart();
                    return new PaginationState(false, canLoadMore);
                }
                if (paginationStatus instanceof PaginationStatus.Paginating) {
                    // While paginating both flags are true; any other status subtype throws
                    // SdkException.
                    return new PaginationState(true, true);
                }
                throw new SdkException();
            }
            case 9: {
                final ScrollFlingCallback scrollFlingCallback = (ScrollFlingCallback)this.target;
                final float floatValue = (float)arg;
                final ScrollHost host = scrollFlingCallback.host;
                float scaled;
                // With a zero viewport the float division would give an infinite or NaN value, so
                // the scaled amount is forced to 0 and no movement is added.
                if (host.getViewportSize() != 0) {
                    scaled = floatValue / host.getViewportSize();
                }
                else {
                    scaled = 0.0f;
                }
                // Example: 300 over a viewport of 100 gives 3.0, which rounds to 3. From position
                // 5 the host is asked to clamp 8 before the offset is set.
                final int roundFloatToInt = AppHelpers.roundFloatToInt(scaled);
                host.scroller.setOffset(host.clamp(((IntHolder)host.positionState.value).getIntValue() + roundFloatToInt));
                return Unit.INSTANCE;
            }
            case 8: {
                final SearchHost searchHost = (SearchHost)this.target;
                final String query = (String)arg;
                Checks.checkNotNull("it", (Object)query);
                // Wraps the non-null query in QueryChanged for the host's onQuery callback.
                searchHost.onQuery.invoke(new QueryChanged(query));
                return Unit.INSTANCE;
            }
            case 7: {
                final RoleScreen roleScreen = (RoleScreen)this.target;
                // The Unit argument only has to be non-null; each call sends one RoleAction to
                // onSelected.
                Checks.checkNotNull("it", (Object)(Unit)arg);
                roleScreen.onSelected.invoke(RoleAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                final CallState callState = (CallState)this.target;
                ((Boolean)arg).booleanValue();
                final RoomController roomController = callState.roomController;
                final String roomId = callState.room.info.roomId;
                roomController.getClass();
                Checks.checkNotNull("roomId", (Object)roomId);
                final RoomSession session = roomController.session;
                final String sessionId = session.sessionId;
                Checks.checkNotNull("sessionId", (Object)sessionId);
                // Both ids are null-checked first, so a missing one throws before either side
                // effect. Then the tap is recorded on the session's analytics, and only after that
                // is a RoomCallEvent with the session id and room id posted to the event bus.
                AppHelpers.trackButtonTap(session.analytics, UiElement.MobileRoomCallButton);
                final EventBus eventBus = session.eventBus;
                eventBus.getClass();
                eventBus.post(new RoomCallEvent(sessionId, roomId));
                return Unit.INSTANCE;
            }
            case 5: {
                final String value = ((Holder2)arg).value;
                // A null value throws before any event reaches the host.
                Checks.checkNotNull("it", (Object)value);
                ((EventHost)this.target).onEvent.invoke(new ValueEvent(value));
                return Unit.INSTANCE;
            }
            // Cancels the target and ignores the argument.
            case 4: {
                ((Cancellable)this.target).cancel();
                return Unit.INSTANCE;
            }
            // Same as kind 4, for an Android CancellationSignal.
            case 3: {
                ((CancellationSignal)this.target).cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                final Resolution resolution = (Resolution)this.target;
                final ItemSelectionState selectionState = (ItemSelectionState)arg;
                final SelectionItem item = selectionState.item;
                // Only an item whose resolved field is still null takes the resolution. An already
                // resolved item, or any other item type, gets the same state object back
                // unchanged.
                if (item instanceof SelectedItem && ((SelectedItem)item).resolved == null) {
                    final SelectedItem selectedItem = (SelectedItem)item;
                    // The new item keeps id and ref and takes the resolution. Mask 14 makes
                    // copy$default keep the other three state fields, so the zeros passed for them
                    // are ignored.
                    return ItemSelectionState.copy$default(selectionState, new SelectedItem(selectedItem.id, resolution, selectedItem.ref), 0, 0, 14);
                }
                if (item instanceof PendingItem && ((PendingItem)item).resolved == null) {
                    final PendingItem pendingItem = (PendingItem)item;
                    return ItemSelectionState.copy$default(selectionState, new PendingItem(pendingItem.id, resolution, pendingItem.ref), 0, 0, 14);
                }
                return selectionState;
            }
            case 1: {
                // Returns a Boolean, true when the fade item's key equals the target according to
                // Checks.areEqual.
                return Checks.areEqual(((FadeInFadeOutItem)arg).key, this.target);
            }
            // Reads the State's current value on every call, converts it from a Number to a float
            // and pushes it into the given sink.
            case 0: {
                ((ProgressSink)arg).setProgress(((Number)((State)this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
