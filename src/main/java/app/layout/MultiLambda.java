/*
 * One Function1 whose behaviour is picked by switchId. Each case casts capturedA, capturedB and
 * the argument to its own types. The cases cover pointer and key dispatch that accumulate a
 * consumed flag, media seeking, lazy-list item setup, DisposableEffect bodies that register an
 * observer and return a handle for disposal, drag-axis extraction, map source registration, and
 * forwarding a Deferred's outcome. Case 5 creates another instance with switchId 6 as its key
 * supplier. Case 15 passes itself to each interceptor, so instances re-enter the same switch.
 */
package app.layout;

import app.actions.ActionCoroutine;
import app.biometric.BiometricAuthenticator;
import androidx.lifecycle.LifecycleObserver;
import app.camera.quirks.DispatcherHolder;
import app.camera.quirks.h3_2;
import app.camera.quirks.DragEvent;
import androidx.compose.foundation.gestures.Orientation;
import app.camera.quirks.OffsetHolder;
import app.camera.quirks.ParcelableModel;
import app.camera.quirks.ScrollConfig;
import app.camera.quirks.ScrollState;
import app.camera.quirks.SliderState;
import kotlin.jvm.internal.Ref;
import app.checks.Checks;
import com.bumble.appyx.core.children.ChildEntry;
import app.composable.ModifierSource;
import app.roomselect.ComposeLambda;
import app.compose.ItemLambda;
import app.content.ContentTypeLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Deferred;
import loadstate.DataState;
import loadstate.FailureState;
import app.camera5.DispatchAdapter;
import kotlinx.coroutines.CoroutineDispatcher;
import app.disposal.DisposableHandle;
import app.effects.DisposeHandle;
import app.effects.StringFormat;
import network.SdkException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.LayoutRequest;
import app.graph.Node;
import matrix.tasks.TaskHandleCoroutine;
import app.holders.RoomStateHolder;
import app.holders.StateGate;
import pointer.PointerChange;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.KeyEvent;
import app.session3.Launcher;
import app.session3.Subscriber;
import app.lazy.ElementLambda;
import app.lazylist.ListScope;
import app.observers.ObserverRegistry;
import app.lists.ListHolder;
import app.mapstyle.StyleNode;
import app.markers.SuccessMarker;
import nav.children.MatchedItem;
import com.bumble.appyx.core.node.ParentNode;
import app.player.controls.MediaPlayerControllerState;
import app.messages.MessageFormatter;
import app.observers.StyleObserver;
import app.playback.PlayerActions;
import app.player.PlayerListener;
import snapshots.Request;
import app.results.ResultCallback;
import app.rooms.RoomEntry;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.screens.ScreenObserver;
import app.search.ClearAction;
import app.search.SearchState;
import app.service.CoreEvent;
import app.service.ServiceHolder;
import cache.SizedCache;
import map.source.GeoJsonOptions;
import map.source.GeoJsonSourceWrapper;
import map.source.MapSource;
import map.source.SourceData;
import app.state.StateAction;
import app.state.StateFlowWrapper;
import app.state.StateMachine;
import app.state.StateSource;
import app.state.StateUpdate;
import app.map.style2.SourceUpdate;
import app.styles.StyleHolder;
import app.map.style2.TaskCoordinator;
import brimelio.TouchInterceptor;
import app.touchhost.TouchHost;
import app.touchresult.TouchConsumed;
import app.touchresult.TouchPassthrough;
import app.ui.FloatSink;
import invite.InvitableUser;
import app.session3.LockScreenStore;

import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiLambda implements Function1 {
   /**
    * Cases 0 to 28 each have their own branch. Any other value falls to the default branch, which
    * reports a CompletableDeferred outcome to a ResultCallback.
    */
   public final int switchId;
   /**
    * The types of capturedA and capturedB depend on the case. A pair that does not match its
    * switchId fails with ClassCastException at the first cast.
    */
   public final Object capturedA;
   public final Object capturedB;

   public MultiLambda(int switchId, Object capturedA, Object capturedB) {
      this.switchId = switchId;
      this.capturedA = capturedA; this.capturedB = capturedB; }

   @Override
   public final Object invoke(Object p1) {
      // The raw argument is kept under this name only for case 21, which returns it either
      // unchanged or transformed.
      Object deviceKey = p1;
      Unit unit = Unit.INSTANCE;
      Object capturedB = this.capturedB;
      Object capturedA = this.capturedA;
      switch (switchId) {
         case 0:
            // Each ScopeHolder passed in gets the same change, and its result is OR-ed into the
            // shared flag. Once any holder has handled the change, the flag stays true. The return
            // value is the negated flag; for example, results false then true leave consumed true
            // and the second call returns false.
            PointerChange pointerChange = (PointerChange) capturedA;
            Ref.BooleanRef consumed = (Ref.BooleanRef) capturedB;
            boolean handled = ((ScopeHolder) p1).handlePointer(pointerChange);
            consumed.element |= handled;
            return !consumed.element;
         case 1:
            // Uses the same accumulation as case 0, but for key events through handleKey.
            KeyEvent keyInput = (KeyEvent) capturedA;
            Ref.BooleanRef keyConsumed = (Ref.BooleanRef) capturedB;
            boolean keyHandled = ((ScopeHolder) p1).handleKey(keyInput);
            keyConsumed.element |= keyHandled;
            return !keyConsumed.element;
         case 2:
            // This is a completion handler. The cause is not read, the captured interaction is
            // emitted without suspending, and the result of tryEmit is discarded.
            MutableInteractionSource layoutParams = (MutableInteractionSource) capturedA;
            Interaction alignmentVector = (Interaction) capturedB;
            Throwable ignoredCause = (Throwable) p1;
            layoutParams.tryEmit(alignmentVector);
            return unit;
         case 3:
            ExoPlayer exoPlayer = (ExoPlayer) capturedA;
            MutableState playerControllerState = (MutableState) capturedB;
            // Casting to long truncates toward zero, so 1500.9f becomes 1500. The controller state
            // copy and PlayerActions.seek both receive that same truncated value.
            float seekPosition = (Float) p1;
            MediaPlayerControllerState mediaPlayerControllerState = (MediaPlayerControllerState) playerControllerState.getValue();
            playerControllerState.setValue(MediaPlayerControllerState.copy(mediaPlayerControllerState, false, false, false, 0L, 0L, false, Long.valueOf((long) seekPosition), 127));
            PlayerActions.seek(exoPlayer, (long) seekPosition);
            return unit;
         case 4:
            Player player = (ExoPlayer) capturedA;
            PlayerListener playerListener = (PlayerListener) capturedB;
            DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
            Checks.checkParameter("$this$DisposableEffect", disposableEffectScope);
            // The listener is added when the effect starts. The returned DisposeHandle carries the
            // same player and listener for when the effect is disposed.
            player.addListener(playerListener);
            return new DisposeHandle(21, player, playerListener);
         case 5:
            ListHolder listHolder = (ListHolder) capturedA;
            Function1 onItem = (Function1) capturedB;
            ListScope lazyListScope = (ListScope) p1;
            Checks.checkParameter("$this$LazyColumn", lazyListScope);
            // count is read from the list at this moment. The key supplier, content type and item
            // content all capture the same list, so their indices line up with it.
            List itemKeys = listHolder.items;
            ElementLambda elementLambda = new ElementLambda(28);
            int count = ((Collection) itemKeys).size();
            // The key supplier is another MultiLambda in case 6, which maps an index to the list
            // item and then through ElementLambda.
            MultiLambda supplier = new MultiLambda(6, elementLambda, itemKeys);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(14, itemKeys);
            ItemLambda itemContent = new ItemLambda(itemKeys, onItem, 8);
            lazyListScope.items(count, supplier, contentTypeLambda, new ModifierSource(802480018, itemContent, true));
            return unit;
         case 6:
            int intValue = ((Number) p1).intValue();
            // An index outside the captured list throws IndexOutOfBoundsException. For example,
            // index 0 of a two-item list gives ElementLambda applied to the first item.
            return ((ElementLambda) capturedA).invoke(((List) capturedB).get(intValue));
         case 7:
            List rowKeys = (List) capturedA;
            Request request = (Request) capturedB;
            ListScope rowScope = (ListScope) p1;
            Checks.checkParameter("$this$LazyColumn", rowScope);
            int itemCount = ((Collection) rowKeys).size();
            ContentTypeLambda rowContentType = new ContentTypeLambda(15, rowKeys);
            ComposeLambda composeLambda = new ComposeLambda(13, rowKeys, request);
            // Unlike case 5, the key supplier is null, so items are keyed by their position.
            rowScope.items(itemCount, null, rowContentType, new ModifierSource(2039820996, composeLambda, true));
            return unit;
         case 8:
            // This is a completion handler. The event is removed from the node's events whether
            // the job finished normally or failed, because the cause is never read.
            Throwable detachCause = (Throwable) p1;
            Node node = ((ServiceHolder) capturedA).node;
            CoreEvent event = (CoreEvent) capturedB;
            node.events.remove(event);
            return unit;
         case 9:
            StyleNode styleNode = (StyleNode) capturedA;
            StyleObserver styleObserver = (StyleObserver) capturedB;
            Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) p1);
            // Follows the same effect pattern as case 4: the observer is added now, and the
            // returned DisposeHandle holds the node and the observer.
            styleNode.observers.add(styleObserver);
            return new DisposeHandle(22, styleNode, styleObserver);
         case 10:
            ParentNode parentNode = (ParentNode) capturedA;
            ChildEntry.Initialized initializedChild = (ChildEntry.Initialized) capturedB;
            // Makes sure the parent has a child for this entry's key. The returned child is not
            // used here.
            parentNode.childOrCreate(initializedChild.getKey());
            return unit;
         case 11:
            CoroutineScope appCoroutineScope = (CoroutineScope) capturedA;
            StateMachine stateMachine = (StateMachine) capturedB;
            Checks.checkParameter("$stateMachine", stateMachine);
            Checks.checkParameter("action", p1);
            // The action runs in a coroutine launched on the captured scope, and this lambda
            // returns without waiting for it to finish.
            CoroutineLauncher.launch(appCoroutineScope, null, null, new ActionCoroutine(stateMachine, p1, null), 3);
            return unit;
         case 12:
            Lifecycle lifecycle = (Lifecycle) capturedA;
            MutableState matchedItemState = (MutableState) capturedB;
            Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) p1);
            ((MatchedItem) matchedItemState.getValue()).applyState(lifecycle.getCurrentState());
            ScreenObserver screenObserver = new ScreenObserver(matchedItemState, 1);
            lifecycle.addObserver(screenObserver);
            return new DisposeHandle(23, lifecycle, screenObserver);
         case 13:
            StateSource stateSource = (StateSource) capturedA;
            TaskHandleCoroutine taskHandleCoroutine = (TaskHandleCoroutine) capturedB;
            Checks.checkParameter("initialState", p1);
            // The argument is the initial state. The holder wraps the captured StateSource in a
            // DispatchAdapter and also keeps the captured TaskHandleCoroutine.
            return new RoomStateHolder(new DispatchAdapter(22, stateSource), p1, taskHandleCoroutine);
         case 14:
            Lifecycle observedLifecycle = (Lifecycle) capturedA;
            LifecycleObserver observerCallback = (LifecycleObserver) capturedB;
            Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) p1);
            observedLifecycle.addObserver(observerCallback);
            return new DisposeHandle(24, observedLifecycle, observerCallback);
         case 15:
            MotionEvent motionEvent = (MotionEvent) p1;
            Checks.checkParameter("interceptedEvent", motionEvent);
            // capturedB is one Iterator shared by every step, and this same lambda is handed to
            // each interceptor to continue the chain, so each nested call takes the next
            // interceptor. When no interceptors remain, the event goes to the host view:
            // TouchConsumed if dispatchTouchEvent returns true, otherwise TouchPassthrough.
            // Because the iterator is consumed as it goes, an instance walks the chain only once.
            Iterator interceptors = (Iterator) capturedB;
            if (interceptors.hasNext()) {
               return ((TouchInterceptor) interceptors.next()).interceptTouch(motionEvent, this);
            }
            return ((TouchHost) capturedA).view.dispatchTouchEvent(motionEvent) ? TouchConsumed.INSTANCE : TouchPassthrough.INSTANCE;
         case 16:
            ScrollState scrollState = (ScrollState) capturedA;
            OffsetHolder offsetHolder = (OffsetHolder) capturedB;
            long offset = ((DragEvent) p1).offset;
            float sign;
            // A reversed scroll state flips the sign of the drag offset before a single axis is
            // read from it.
            if (scrollState.isReversed()) {
               sign = -1.0f;
            } else {
               sign = 1.0f;
            }
            long scaled = LayoutRequest.times(offset, sign);
            float scrollDelta;
            // The offset packs two float bit patterns into one long. The low 32 bits hold the
            // vertical component and the high 32 bits hold the horizontal one. Vertical
            // orientation reads the low word, and any other orientation reads the high word.
            if (scrollState.orientation == Orientation.Vertical) {
               scrollDelta = Float.intBitsToFloat((int) (scaled & 4294967295L));
            } else {
               scrollDelta = Float.intBitsToFloat((int) (scaled >> 32));
            }
            // The single-axis value passes through scrollLogic.toDelta before it is added to the
            // offset holder.
            OffsetHolder.addOffset(offsetHolder, scrollState.scrollLogic.toDelta(scrollDelta));
            return unit;
         case 17:
            DispatchAdapter dispatchAdapter = (DispatchAdapter) capturedA;
            w1.x_2 actionItem = (w1.x_2) capturedB;
            Throwable removeCause = (Throwable) p1;
            ((k3.e_2) dispatchAdapter.target).remove(actionItem);
            return unit;
         case 18:
            FloatSink floatSink = (FloatSink) capturedA;
            ParcelableModel modelHolder = (ParcelableModel) capturedB;
            long dragOffset = ((DragEvent) p1).offset;
            float dragSign;
            // Uses the same sign and axis extraction as case 16, but reversal and orientation come
            // from the ParcelableModel and the value goes straight to the FloatSink.
            if (modelHolder.reversed) {
               dragSign = -1.0f;
            } else {
               dragSign = 1.0f;
            }
            long dragScaled = LayoutRequest.times(dragOffset, dragSign);
            Orientation dragOrientation = modelHolder.orientation;
            CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
            float dragDelta;
            if (dragOrientation == Orientation.Vertical) {
               dragDelta = Float.intBitsToFloat((int) (dragScaled & 4294967295L));
            } else {
               dragDelta = Float.intBitsToFloat((int) (dragScaled >> 32));
            }
            floatSink.accept(dragDelta);
            return unit;
         case 19:
            h3_2 dragConfig = (h3_2) capturedA;
            ScrollConfig scrollConfig = (ScrollConfig) capturedB;
            DragEvent dragEvent = (DragEvent) p1;
            float eventSign;
            // Here the sign comes from the drag event itself, not from the scroll configuration.
            if (dragEvent.reversed) {
               eventSign = -1.0f;
            } else {
               eventSign = 1.0f;
            }
            long eventOffset = dragEvent.offset;
            boolean horizontal;
            // Only Orientation.Horizontal selects the first copy mode. Vertical and any other
            // value take the second.
            if (scrollConfig.orientation == Orientation.Horizontal) {
               horizontal = true;
            } else {
               horizontal = false;
            }
            long projected;
            if (horizontal) {
               projected = LayoutRequest.copy(eventOffset, 0.0f, 1);
            } else {
               projected = LayoutRequest.copy(eventOffset, 0.0f, 2);
            }
            dragConfig.a(1, LayoutRequest.times(projected, eventSign));
            return unit;
         case 20:
            SliderState sliderState = (SliderState) capturedA;
            Function1 onDelta = (Function1) capturedB;
            ((Long) p1).longValue();
            float pendingDelta = sliderState.pending;
            // pending is reset before onDelta runs, so each accumulated delta is delivered exactly
            // once and anything added during the callback waits for the next call. For example, a
            // pending value of 4.5f sends 4.5f and leaves 0.
            sliderState.pending = 0.0f;
            onDelta.invoke(Float.valueOf(pendingDelta));
            return unit;
         case 21:
            StateGate stateGate = (StateGate) capturedA;
            StateUpdate stateUpdate = (StateUpdate) capturedB;
            Checks.checkParameter("$sideEffect", stateGate);
            Checks.checkParameter("$changedState", stateUpdate);
            // When the gate's predicate matches, a StateAction returns the value unchanged, a
            // StateFlowWrapper returns its transform of the value, and any other update type
            // throws SdkException. When the predicate does not match, the value is returned
            // unchanged.
            if (stateGate.predicate().matches(deviceKey)) {
               if (stateUpdate instanceof StateAction) {
                  return deviceKey;
               }
               if (stateUpdate instanceof StateFlowWrapper) {
                  return ((StateFlowWrapper) stateUpdate).transform.invoke(deviceKey);
               }
               throw new SdkException();
            }
            return deviceKey;
         case 22:
            SourceData sourceData = (SourceData) capturedA;
            GeoJsonOptions geoJsonOptions = (GeoJsonOptions) capturedB;
            String name = (String) p1;
            Checks.checkParameter("it", name);
            // The argument becomes the wrapper's name, paired with the captured source data and
            // options.
            return new GeoJsonSourceWrapper(name, sourceData, geoJsonOptions);
         case 23:
            StyleHolder styleHolder = (StyleHolder) capturedA;
            MapSource mapSource = (MapSource) capturedB;
            Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) p1);
            // Looks up the source id in the coordinator's LinkedHashMap. A null result means
            // either that the id is absent or that it maps to null.
            TaskCoordinator coordinator = styleHolder.coordinator; String sourceId = mapSource.getId(); coordinator.getClass(); MapSource baseSource = (MapSource) ((LinkedHashMap) coordinator.getPreferenceKey()).get(sourceId);
            // If the id is present with a null value, registration is refused with
            // IllegalArgumentException. Otherwise the source is queued with a SourceUpdate, and a
            // DisposeHandle for it is returned.
            if (baseSource == null) {
               TaskCoordinator sourceCoordinator = styleHolder.coordinator; sourceCoordinator.getClass();
               if (((LinkedHashMap) sourceCoordinator.getPreferenceKey()).containsKey(mapSource.getId())) {
                  throw new IllegalArgumentException(StringFormat.concat("Source ID '", mapSource.getId(), "' already exists in base style").toString());
               }
               ((SizedCache) sourceCoordinator.getQueueItemSeparator()).add(mapSource, new SourceUpdate(sourceCoordinator, mapSource, 0));
               return new DisposeHandle(25, styleHolder, mapSource);
            }
            // An existing entry equal to this source needs no registration and yields a
            // SuccessMarker. A different source under the same id throws IllegalStateException.
            if (baseSource.equals(mapSource)) {
               return new SuccessMarker(3);
            }
            throw new IllegalStateException(MessageFormatter.concat("Source id '", mapSource.getId(), "' conflicts with a base source"));
         case 24:
            ((Boolean) p1).booleanValue();
            ((Function1) capturedA).invoke(((InvitableUser) capturedB).matrixUser);
            return unit;
         case 25:
            LockScreenStore zoomStateHolder = (LockScreenStore) capturedA;
            MutableState mutableState = (MutableState) capturedB;
            Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) p1);
            // Both listeners wrap the same MutableState. The launcher goes to the authenticator's
            // listeners and the subscriber to the store's observer registry, and the returned
            // DisposableHandle holds the store and both listeners.
            Launcher launcher = new Launcher(2, mutableState);
            Subscriber subscriber = new Subscriber(3, mutableState);
            zoomStateHolder.authenticator.listeners.add(launcher);
            ObserverRegistry listenerRegistry = zoomStateHolder.listeners;
            listenerRegistry.getClass(); listenerRegistry.observers.add(subscriber);
            return new DisposableHandle(zoomStateHolder, launcher, subscriber, 6);
         case 26:
            Function2 onAvatar = (Function2) capturedA;
            RoomEntry roomEntry = (RoomEntry) capturedB;
            String avatarUrl = (String) p1;
            Checks.checkParameter("avatarUrl", avatarUrl);
            // The callback receives the room id from the captured entry together with the avatar
            // URL passed in.
            onAvatar.invoke(roomEntry.roomId, avatarUrl);
            return unit;
         case 27:
            SearchState searchState = (SearchState) capturedA;
            MutableState textState = (MutableState) capturedB;
            String newText = (String) p1;
            Checks.checkParameter("newText", newText);
            DataState dataState = searchState.dataState;
            // A failed data state is cleared through onClear before the new text is stored, so
            // typing after a failure resets the search first.
            if (dataState instanceof FailureState) {
               searchState.onClear.invoke(ClearAction.INSTANCE);
            }
            textState.setValue(newText);
            return unit;
         case 28:
            Deferred deferredScope = (Deferred) capturedA;
            CompletableDeferred cameraFrame = (CompletableDeferred) capturedB;
            Throwable failure = (Throwable) p1;
            Checks.checkParameter("<this>", deferredScope);
            Checks.checkParameter("destination", cameraFrame);
            // Copies the finished Deferred's outcome into cameraFrame. A CancellationException
            // cancels it, any other failure completes it exceptionally, and a null cause copies
            // the value. getCompleted throws if the Deferred is not yet complete, so this case
            // only works as the Deferred's completion handler.
            if (failure != null) {
               if (failure instanceof CancellationException) {
                  CancellationException cancellation = (CancellationException) failure;
                  ((Job) cameraFrame).cancel(cancellation);
               } else {
                  ((CompletableDeferred) cameraFrame).completeExceptionally(failure);
               }
            } else {
               Object completed = deferredScope.getCompleted();
               ((CompletableDeferred) cameraFrame).complete(completed);
            }
            return unit;
         default:
            // Every switchId without its own case ends here. A null cause reports success with the
            // deferred's value, a CancellationException calls onCancel, and any other Throwable
            // calls onError.
            ResultCallback resultCallback = (ResultCallback) capturedA;
            CompletableDeferred cameraSignal = (CompletableDeferred) capturedB;
            Throwable completionError = (Throwable) p1;
            if (completionError != null) {
               if (completionError instanceof CancellationException) {
                  resultCallback.onCancel();
               } else {
                  resultCallback.onError(completionError);
               }
            } else {
               resultCallback.onSuccess(cameraSignal.getCompleted());
            }
            return unit;
      }
   }
}
