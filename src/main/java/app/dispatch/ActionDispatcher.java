/*
 * Wraps many unrelated small actions in a single Function0. A constructor records an integer kind
 * and three untyped inputs, and invoke switches on that kind, casts the inputs to what the branch
 * needs and runs it. Some branches return a built value, such as a camera child handle, picker or
 * dialog models, padding or segmented text. Others perform side effects such as database edits,
 * coroutine launches and callbacks, and return Unit. Three typed constructors fix the kind for the
 * database and producer uses; the general constructor accepts any kind, so its caller must pair
 * each kind with inputs in the order that branch reads them.
 */
package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.ui.compose.LookupViewModel;

import app.dispatch3.ExifOrientationReader;

import app.ui.composables.BannerClicked;
import app.ui.composables.DefaultAction;
import app.ui.composables.PinnedMessageAction;

import app.graph.ChildHandle;

import app.helpers.MiscHelpers;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.ui.ChatSession;
import app.ui.ChatSessionTask;
import androidx.compose.material3.SelectableDates;
import app.ui.ExpansionState;
import app.ui.HeadingUtils;
import app.ui.MonthPickerState;
import app.ui.PanelLayout;
import app.ui.TorchState;

import app.selection.ItemListProvider;
import app.selection.SegmentStyle;

import app.sessions.SessionStarter;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lookup.ClosedDialog;
import app.lookup.ErrorDialog;
import app.lookup.LoadingDialog;
import app.lookup.LookupStatus;
import app.lookup.NotFoundDialog;
import app.lookup.OfflineDialog;
import app.lookup.StatusClosed;
import app.lookup.StatusEmpty;
import app.lookup.StatusError;
import app.lookup.StatusInitial;
import app.lookup.StatusLoading;
import app.lookup.StatusOffline;
import app.lookup.StatusRefreshing;
import app.lookup.StatusServerError;
import app.lookup.StatusTimeout;
import app.lookup.StatusUnknown;

import app.ui.common.EmptyPreviewWrapper;
import app.content.IdleContent;
import app.content.ResultsContent;

import app.refresh.ConnectionOffline;
import app.refresh.ConnectionStatus;
import app.refresh.RefreshAction;
import app.refresh.RefreshCallbacks;
import app.refresh.RefreshController;
import app.refresh.RefreshHandlers;
import app.refresh.RefreshNone;
import app.refresh.RefreshPrompt;
import app.refresh.RefreshReload;

import app.push.DerivedState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.push.StateFlow;
import app.push.ValueState;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.lines.LineBuffer;

import kotlin.coroutines.CoroutineContext;

import app.transfer.UploadRequest;
import app.transfer.Uploader;

import app.sync.AutoSync;
import app.sync.ManualSync;
import app.sync.SessionInfo;
import app.sync.SessionRepository;
import app.sync.SyncDone;
import app.sync.SyncFailed;
import app.sync.SyncIdle;
import app.sync.SyncMode;
import app.sync.SyncPhase;

import app.toggles.ToggleClicked;
import app.toggles.ToggleEvent;

import kotlin.Unit;

import androidx.camera.core.impl.SessionConfig;

import app.items.Item;
import app.items.ItemProvider;

import app.nodes.NodeCoordinator;
import app.nodes.UnplacedMarker;

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;

import kotlinx.coroutines.channels.Channel;

import app.nav.Navigator;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import symevik.DistributorStore;

import app.producers.ProducerInstance;
import app.producers.ProducerSpec;

import kotlin.NoWhenBranchMatchedException;

import analytics.AnalyticsService;

import app.util.AppHelpers;

import elements.UiElement;

import app.events.OpenLink;
import app.events.OpenPinnedMessage;

import app.picker.PickerColors;
import app.picker.PickerController;
import app.picker.PickerModel;
import app.picker.PickerSelection;

import kotlin.ranges.IntRange;

import app.units.PackedSize;
import units.ScreenDensity;

import app.geometry.Bounds;

import app.filters.ItemFilter;

import app.repository.ItemRepository;

import app.results.ItemsResult;

import androidx.compose.material3.BottomSheetScaffoldState;
import app.effects.PaddingValues;
import kotlin.math.MathKt;

import io.UserFacingException;

import app.messages.MessageUtils;

import app.feedback.MessageShown;

import app.scrolling.BringIntoViewNode;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.diagnostics.ErrorReporter;

import app.platform.TorchJob;


import app.navtasks.NavigateTask;

import app.drafts.DraftCommitted;
import app.drafts.DraftEditor;

import app.links.LinkItem;
import app.links.LinkOpened;
import app.links.WebLinkItem;

import app.maps.LocationSelected;
import app.maps.MapMarker;
import app.maps.MapScreenState;

import app.places.SearchResult;

import geo.GeoPoint;

import app.location.LocationTracker;

import kotlinx.collections.immutable.ImmutableList;

import app.markers.SelectMarker;

import app.forms.FormSection;

import app.text.Marker;
import app.text.TextCursor;

import app.segments.Segmenter;

import app.textlayout.SegmentedText;
import app.textlayout.TextSegment;

import kotlin.collections.CollectionsKt;

import collections.ListsHelper;

import app.search.SearchViewModel;

import app.uploads.UploadTask;

/**
 * Runs one of many small actions, chosen by kind. The three fields hold that action's inputs and
 * are cast only when invoke runs, so a kind that doesn't match its arguments fails with
 * ClassCastException then, not at construction. Any kind outside 0–29 runs the upload branch.
 */
public final class ActionDispatcher implements Function0 {
   /**
    * Selects the invoke branch. Kinds 17, 29 and 2 are set by the typed constructors; every other
    * value comes from the general constructor.
    */
   public final int kind;
   /**
    * The three inputs are kept as Object and cast only inside the chosen branch, so what each slot
    * holds depends on kind; case 2, for example, reads third as the ProducerSpec.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind is the last parameter here, after the three inputs, unlike the field order; nothing is
    * checked until invoke runs.
    */
   public ActionDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * State values are read at call time, so one dispatcher can give different results on later
    * calls. Side-effect branches return Unit.INSTANCE, and case 6 returns Boolean.TRUE whether or
    * not it launches anything.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            SessionConfigAdapter inputs = (SessionConfigAdapter)this.first;
            CameraGraphConfigProvider handle = (CameraGraphConfigProvider)this.second;
            GraphStateToCameraStateAdapter session = (GraphStateToCameraStateAdapter)this.third;
            // Only a config that the adapter reports as valid is used; otherwise the handle is
            // built with a null config and mode 0.
            SessionConfig config = inputs.isSessionConfigValid() ? inputs.getValidSessionConfigOrNull() : null;

            int mode;
            // The mode comes from the session type: 1 stays 1, 0 gives 0, and any other value,
            // such as 5, is passed through unchanged.
            if (config != null) {
               int operatingMode = config.getSessionType();
               mode = 1;
               if (operatingMode != 1) {
                  if (operatingMode != 0) {
                     if (operatingMode == 0 || operatingMode == 1) {
                        Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                        throw new IllegalArgumentException("kotlin.Unit");
                     }

                     mode = operatingMode;
                  } else {
                     mode = 0;
                  }
               }
            } else {
               mode = 0;
            }

            // The surface-to-use-case and surface-to-hint maps are read from the adapter even when
            // the config is null.
            return ChildHandle.create(handle, mode, config, false, session, null, inputs.getSurfaceToStreamUseCaseMap(), inputs.getSurfaceToStreamUseHintMap());
         }
         case 1: {
            ToggleEvent event = (ToggleEvent)this.first;
            MutableState callbackState = (MutableState)this.second;
            MutableState checkedState = (MutableState)this.third;
            // Only a click acts. The callback receives the negation of the current checked value,
            // so a checked state of true sends false; the checked state itself is not written
            // here.
            if (event instanceof ToggleClicked) {
               ((Function1)callbackState.getValue()).invoke(!(Boolean)checkedState.getValue());
            }

            return Unit.INSTANCE;
         }
         case 2:
            // The arguments go in as spec, context and channel, which are third, first and second
            // in field terms, matching the typed constructor's assignments.
            return new ProducerInstance((ProducerSpec)this.third, (CoroutineContext)this.first, (Channel)this.second);
         case 3: {
            DefaultAction action = (DefaultAction)this.first;
            AnalyticsService analytics = (AnalyticsService)this.second;
            Function1 onNavigate = (Function1)this.third;
            // Non-pinned actions do nothing. For a pinned one, the tap is tracked first, then
            // navigation to that message's id is requested, and only then is BannerClicked sent to
            // the action's own handler.
            if (action instanceof PinnedMessageAction) {
               AppHelpers.trackButtonTap(analytics, UiElement.PinnedMessageBanner);
               PinnedMessageAction pinnedAction = (PinnedMessageAction)action;
               String messageId = pinnedAction.message.id;
               onNavigate.invoke(new OpenPinnedMessage(messageId));
               pinnedAction.onEvent.invoke(BannerClicked.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            DerivedState selectionState = (DerivedState)this.first;
            PickerController controller = (PickerController)this.second;
            PickerColors colors = (PickerColors)this.third;
            PickerSelection selection = (PickerSelection)selectionState.getValue();
            // The range comes from the controller's current range state and is combined with the
            // selection just read from the derived state; both are snapshots taken at this call.
            RangeSelection rangeSelection = new RangeSelection((IntRange)controller.state.rangeState.getValue(), selection);
            return new PickerModel(controller, selection, colors, rangeSelection);
         }
         case 5: {
            // The same fixed millisecond value is passed as both of the first two arguments, and 0
            // as the fourth.
            Long initialMillis = 1672578000000L;
            IntRange yearRange = (IntRange)this.first;
            SelectableDates dateFilter = (SelectableDates)this.second;
            Locale locale = (Locale)this.third;
            return new MonthPickerState(initialMillis, initialMillis, yearRange, 0, dateFilter, locale);
         }
         case 6: {
            ChatSession session = (ChatSession)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            ChatSession target = (ChatSession)this.third;
            // confirmStateChange is asked whether expanding is allowed. Only when it agrees is a
            // ChatSessionTask for the third session launched in the scope, but the branch returns
            // true either way.
            if ((Boolean)session.confirmStateChange.invoke(ExpansionState.Expanded)) {
               CoroutineLauncher.launch(scope, null, null, new ChatSessionTask(target, null, 14), 3);
            }

            return Boolean.TRUE;
         }
         case 7: {
            PanelLayout layout = (PanelLayout)this.first;
            ScreenDensity density = (ScreenDensity)this.second;
            MutableState boundsState = (MutableState)this.third;
            // The measured size is converted to pixels with the density before it is packed.
            long size = HeadingUtils.measuredSize(layout);
            float widthPx = density.toPx(PackedSize.width(size));
            float heightPx = density.toPx(PackedSize.height(size));
            // width goes into the high 32 bits, height into the low 32 bits
            long widthBits = Float.floatToRawIntBits(widthPx);
            // The mask keeps the height in the low word: floatToRawIntBits returns an int, and the
            // bits of a negative height would otherwise sign-extend over the width. For width 2.0
            // and height 1.0, the bits 0x40000000 and 0x3F800000 give 0x400000003F800000.
            long packed = Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32;
            // Only the size is replaced on the bounds currently held in the state.
            return ((Bounds)boundsState.getValue()).withSize(packed);
         }
         case 8: {
            ValueState filterState = (ValueState)this.first;
            ValueState itemState = (ValueState)this.second;
            ItemRepository repository = (ItemRepository)this.third;
            // When the filter matches the current item's category, the branch returns Unit.
            // Otherwise it returns an ItemsResult built from the repository's current item list
            // passed through m1.l0.
            return MiscHelpers.matches((ItemFilter)filterState.getValue(), ((Item)itemState.getValue()).category) ? Unit.INSTANCE
                  : new ItemsResult(m1.l0((Iterable)((StateFlow)repository.items).getValue()));
         }
         case 9: {
            MutableState contentState = (MutableState)this.first;
            MutableState callbackState = (MutableState)this.second;
            Function0 countProvider = (Function0)this.third;
            // The content lambda and the callback are read out of their states, and the count
            // provider is called now, so the provider is built with a fixed count rather than a
            // live one.
            return new ItemListProvider((Function4)contentState.getValue(), (Function1)callbackState.getValue(), ((Number)countProvider.invoke()).intValue());
         }
         case 10: {
            ScreenDensity density = (ScreenDensity)this.first;
            BottomSheetScaffoldState panelState = (BottomSheetScaffoldState)this.second;
            MutableState heightState = (MutableState)this.third;
            Float offset = null;
            try {
               // requireOffset throws while the sheet has no measured offset yet; that case falls
               // through with offset still null.
               offset = panelState.getBottomSheetState().requireOffset();
            } catch (CancellationException e) {
               // Cancellation is rethrown so that coroutine cancellation is not swallowed by the
               // general catch below.
               throw e;
            } catch (Exception e) {
               // no offset yet; treated as zero below
            }

            float currentOffset = offset != null ? offset.floatValue() : 0.0F;
            // Bottom padding is the height minus the sheet offset, rounded, turned into dp and
            // floored at 0. Height 800 and offset 650.4 give 149.6, rounded to 150 px; an offset
            // larger than the height gives no padding.
            return new PaddingValues(0.0F, 0.0F, 0.0F, Math.max(density.toDp(MathKt.roundToInt(((Number)heightState.getValue()).intValue() - currentOffset)), 0));
         }
         case 11: {
            Context context = (Context)this.first;
            UserFacingException error = (UserFacingException)this.second;
            Function1 onEvent = (Function1)this.third;
            // MessageShown is sent only after showMessage returns.
            MessageUtils.showMessage(context, error.userMessage);
            onEvent.invoke(MessageShown.INSTANCE);
            return Unit.INSTANCE;
         }
         // The first input is a two-argument callback, called with the session starter and the
         // item provider.
         case 12:
            ((Function2)this.first).invoke((SessionStarter)this.second, (ItemProvider)this.third);
            return Unit.INSTANCE;
         case 13: {
            BringIntoViewNode node = (BringIntoViewNode)this.first;
            // resolveRect may return null, and then the whole branch returns null without reading
            // the coordinator.
            Bounds bounds = BringIntoViewNode.resolveRect(node, (LayoutCoordinates)this.second, (ExifOrientationReader)this.third);
            Bounds result;
            if (bounds != null) {
               NodeCoordinator coordinator = node.coordinator;
               // A placement equal to UnplacedMarker means the parents are not placed yet, and
               // that is reported as an illegal state.
               if (Intrinsics.areEqual(coordinator.placement, UnplacedMarker.INSTANCE)) {
                  ErrorReporter.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // flips the sign bit of both packed coordinates, negating the offset
               result = bounds.translate(coordinator.offsetOf(bounds, coordinator.parentLayout(), 0L) ^ 0x8000000080000000L);
            } else {
               result = null;
            }

            return result;
         }
         case 14: {
            TorchState torch = (TorchState)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            MutableState visibleState = (MutableState)this.third;
            // Only a lit torch is touched: a TorchJob is launched in the scope, and the visible
            // flag is set to false right after the launch call returns.
            if (torch.isOn()) {
               CoroutineLauncher.launch(scope, null, null, new TorchJob(torch, null, 6), 3);
               visibleState.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            LookupViewModel viewModel = (LookupViewModel)this.first;
            State holder = (State)this.second;
            String query = (String)this.third;
            LookupStatus status = (LookupStatus)holder.getValue();
            // The current session is read before the status is checked, although only the
            // not-found dialog uses its name and code.
            SessionInfo session = ((SessionRepository)viewModel.repository).currentSession();
            boolean initial = status instanceof StatusInitial;
            boolean missing = false;
            StatusEmpty empty = StatusEmpty.INSTANCE;
            StatusUnknown unknown = StatusUnknown.INSTANCE;
            Object dialog;
            // A null status, StatusInitial, StatusUnknown and StatusEmpty all lead to the
            // not-found dialog; every other status picks its own dialog below.
            if (!initial && !Intrinsics.areEqual(status, unknown) && !Intrinsics.areEqual(status, empty) && status != null) {
               if (status instanceof StatusError) {
                  // Plain errors pass false as the second ErrorDialog argument, while server
                  // errors and timeouts pass true.
                  dialog = new ErrorDialog(((StatusError)status).detail, false);
               } else if (status.equals(StatusOffline.INSTANCE)) {
                  dialog = OfflineDialog.INSTANCE;
               } else if (!status.equals(StatusLoading.INSTANCE) && !status.equals(StatusRefreshing.INSTANCE)) {
                  if (status instanceof StatusServerError) {
                     dialog = new ErrorDialog(((StatusServerError)status).detail, true);
                  } else if (status instanceof StatusTimeout) {
                     dialog = new ErrorDialog(((StatusTimeout)status).detail, true);
                  } else {
                     // Closed is the last status handled; any other value throws
                     // NoWhenBranchMatchedException.
                     if (!status.equals(StatusClosed.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     dialog = ClosedDialog.INSTANCE;
                  }
               } else {
                  dialog = LoadingDialog.INSTANCE;
               }
            } else {
               // The flag is true only for StatusUnknown or StatusEmpty; for StatusInitial or a
               // null status, it stays false through missing.
               dialog = new NotFoundDialog(session.name, session.code, query, Intrinsics.areEqual(status, unknown) || Intrinsics.areEqual(status, empty) ? true : missing);
            }

            return dialog;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope)this.first;
            String route = (String)this.second;
            Navigator navigator = (Navigator)this.third;
            // The route and the navigator are handed to a NavigateTask launched in the scope; the
            // branch itself only returns Unit.
            CoroutineLauncher.launch(scope, null, null, new NavigateTask(route, navigator, null, 15), 3);
            return Unit.INSTANCE;
         }
         case 17: {
            // The distributor name is the only bind argument, and the update, count and delete
            // below all share it.
            String[] args = {(String)this.first};
            SQLiteDatabase db = (SQLiteDatabase)this.second;
            Ref.IntRef fallbackCount = (Ref.IntRef)this.third;
            ContentValues values = new ContentValues();
            values.put("ack", Integer.valueOf(1));
            // The distributor's own rows are marked with ack set to 1 before its fallback rows are
            // touched.
            db.update("distributors", values, "distributor = ?", args);
            // The number of rows whose fallback_from is this distributor is written into the
            // IntRef before those rows are deleted. The branch returns the delete's own row count.
            fallbackCount.element = DistributorStore.count("fallback_from = ?", args, db);
            return db.delete("distributors", "fallback_from = ?", args);
         }
         case 29: {
            // The instance's tokens (every instance's when it is null) go into the box before they
            // are dropped with the registrations: their distributors are to be told.
            String instance = (String)this.first;
            SQLiteDatabase db = (SQLiteDatabase)this.second;
            // A null where clause with null arguments makes each delete below clear the whole
            // table.
            String selection = instance != null ? "instance = ?" : null;
            String[] args = instance != null ? new String[]{instance} : null;
            ((hb0.x_2)this.third).k = app.storage2.DistributorTokenStore.queryTokens(db, instance);
            // Tokens are deleted before registrations, and both deletes use the same where clause.
            db.delete("tokens", selection, args);
            db.delete("registrations", selection, args);
            return Unit.INSTANCE;
         }
         case 18: {
            MutableState draftState = (MutableState)this.first;
            DraftEditor editor = (DraftEditor)this.second;
            MutableIntState revision = (MutableIntState)this.third;
            // The editor's snapshot is stored first, then DraftCommitted is sent, then the
            // revision goes up by one, for example from 3 to 4.
            draftState.setValue(editor.snapshot());
            editor.onEvent.invoke(DraftCommitted.INSTANCE);
            revision.setIntValue(revision.getIntValue() + 1);
            return Unit.INSTANCE;
         }
         case 19: {
            Function1 onNavigate = (Function1)this.first;
            LinkItem item = (LinkItem)this.second;
            Function1 onEvent = (Function1)this.third;
            // The item must be a WebLinkItem. Its url is opened through the navigate callback
            // before LinkOpened is reported.
            String url = ((WebLinkItem)item).url;
            onNavigate.invoke(new OpenLink(url));
            onEvent.invoke(LinkOpened.INSTANCE);
            return Unit.INSTANCE;
         }
         case 20: {
            MapScreenState screen = (MapScreenState)this.first;
            SearchResult result = (SearchResult)this.second;
            Function0 onDone = (Function0)this.third;
            // coordinates are stored longitude first
            double[] coordinates = result.place.location.coordinates;
            // Index 1 goes first into GeoPoint and index 0 second. This branch passes false where
            // case 21, which uses the tracker's last fix, passes true.
            screen.onAction.invoke(new LocationSelected(new GeoPoint(coordinates[1], coordinates[0], null), false));
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 21: {
            LocationTracker tracker = (LocationTracker)this.first;
            MapScreenState screen = (MapScreenState)this.second;
            Function0 onDone = (Function0)this.third;
            // The position comes from the tracker's last fix and gets the same index swap as case
            // 20.
            GeoPoint position = tracker.lastFix().position;
            double[] coordinates = position.coordinates;
            screen.onAction.invoke(new LocationSelected(new GeoPoint(coordinates[1], coordinates[0], null), true));
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 22: {
            Function1 onSelect = (Function1)this.first;
            // The current value of the int state indexes the marker list, so it must lie within
            // the list's bounds; only the marker's id is forwarded.
            long markerId = ((MapMarker)((ImmutableList)this.second).get(((MutableIntState)this.third).getIntValue())).id;
            onSelect.invoke(new SelectMarker(markerId));
            return Unit.INSTANCE;
         }
         case 23: {
            RefreshController controller = (RefreshController)this.first;
            State holder = (State)this.second;
            ValueState phaseState = (ValueState)this.third;
            // ManualSync always maps the connection status through fromStatus. AutoSync decides by
            // the sync phase, and any other mode throws.
            SyncMode mode = (SyncMode)controller.mode;
            RefreshAction action;
            if (mode instanceof AutoSync) {
               SyncPhase phase = (SyncPhase)phaseState.getValue();
               // An idle phase asks for no refresh, and a failed phase defers to the connection
               // status.
               if (Intrinsics.areEqual(phase, SyncIdle.INSTANCE)) {
                  action = RefreshNone.INSTANCE;
               } else if (Intrinsics.areEqual(phase, SyncFailed.INSTANCE)) {
                  action = RefreshController.fromStatus((ConnectionStatus)holder.getValue());
               } else {
                  if (!Intrinsics.areEqual(phase, SyncDone.INSTANCE)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // After a finished sync, being offline without a manual request gives the
                  // prompt; every other case reloads.
                  action = Intrinsics.areEqual(holder.getValue(), ConnectionOffline.INSTANCE) && !controller.manual ? RefreshPrompt.INSTANCE : RefreshReload.INSTANCE;
               }
            } else {
               if (!(mode instanceof ManualSync)) {
                  throw new NoWhenBranchMatchedException();
               }

               action = RefreshController.fromStatus((ConnectionStatus)holder.getValue());
            }

            return action;
         }
         case 24:
            // The action, the callbacks and the zero-argument function are passed on unchanged;
            // all the work happens in RefreshHandlers.handle.
            RefreshHandlers.handle((RefreshAction)this.first, (RefreshCallbacks)this.second, (Function0)this.third);
            return Unit.INSTANCE;
         case 25: {
            Context context = (Context)this.first;
            Throwable error = (Throwable)this.second;
            Function0 onDone = (Function0)this.third;
            // The error must be a UserFacingException for this cast. Its message is shown first,
            // and then onDone runs.
            MessageUtils.showMessage(context, ((UserFacingException)error).userMessage);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 26: {
            MutableState textState = (MutableState)this.first;
            MutableState limitState = (MutableState)this.second;
            MutableState sectionState = (MutableState)this.third;
            // Resets the three form states to fixed values: empty text, 600 and the Contact
            // section.
            textState.setValue("");
            limitState.setValue(600);
            sectionState.setValue(FormSection.Contact);
            return Unit.INSTANCE;
         }
         case 27: {
            Marker marker = (Marker)this.first;
            TextCursor cursor = (TextCursor)this.second;
            LineBuffer buffer = (LineBuffer)this.third;
            if (marker != null) {
               // moveBy gets the difference between the marker's offset and the cursor's offset;
               // for example, 40 minus 25 gives 15.
               cursor.moveBy(cursor.offsetOf(marker) - cursor.offset);
            }

            int offset = cursor.offset;
            Integer lineIndex = null;
            // The text is split up to the cursor offset, and the line index of the last resulting
            // segment, if there is one, marks where the buffered segments resume.
            List segments = Segmenter.split(cursor, null, offset, null);
            TextSegment lastSegment = (TextSegment)CollectionsKt.lastOrNull(segments);
            if (lastSegment != null) {
               lineIndex = lastSegment.lineIndex;
            }

            // With no segments, the line index stays null, segmentsFrom receives null and the
            // pending list is used unchanged.
            List pending = buffer.segmentsFrom(lineIndex);
            if (lineIndex != null && !pending.isEmpty()) {
               // the first pending segment continues the last line
               TextSegment firstPending = (TextSegment)CollectionsKt.first(pending);
               List rest = CollectionsKt.drop(pending, 1);
               int start = firstPending.start;
               SegmentStyle style = firstPending.style;
               // The first pending segment is rebuilt with the same start and style but with the
               // last line's index; the remaining segments follow as they were.
               pending = CollectionsKt.plus((java.util.Collection)CollectionsKt.listOf(new TextSegment(start, style, lineIndex)), (Iterable)rest);
            }

            // The split segments come first and the pending segments after them, with the buffer's
            // remaining value attached.
            return new SegmentedText(CollectionsKt.plus((java.util.Collection)segments, (Iterable)pending), buffer.remaining());
         }
         case 28: {
            SearchViewModel viewModel = (SearchViewModel)this.first;
            ValueState resultsState = (ValueState)this.second;
            MutableState searchingState = (MutableState)this.third;
            // Non-empty results always win. With no results, a search in progress with a non-empty
            // query gives the empty preview, and every other case gives the idle content.
            return !((ImmutableList)resultsState.getValue()).isEmpty() ? new ResultsContent((ImmutableList)resultsState.getValue())
                  : ((Boolean)searchingState.getValue()).booleanValue() && viewModel.uiState().query.length() > 0 ? new EmptyPreviewWrapper() : new IdleContent();
         }
         default: {
            CoroutineScope scope = (CoroutineScope)this.first;
            Uploader uploader = (Uploader)this.second;
            UploadRequest request = (UploadRequest)this.third;
            // Every kind without its own case lands here and launches an UploadTask in the scope
            // for the given uploader and request.
            CoroutineLauncher.launch(scope, null, null, new UploadTask(uploader, request, null, 23), 3);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Binds kind 29, DistributorTokenStore.removeRegistrations' transaction.
    */
   public ActionDispatcher(String instance, SQLiteDatabase db, hb0.x_2 removedTokens, app.storage2.DistributorTokenStore store) {
      // Fixes kind 29 and stores the instance, the database and the result holder in the slots
      // that branch reads.
      this.kind = 29;
      this.first = instance;
      this.second = db;
      this.third = removedTokens;
   }

   /**
    * Fixes kind 17 and stores the distributor name, the database and the IntRef that receives the
    * fallback row count.
    */
   public ActionDispatcher(String distributor, SQLiteDatabase db, Ref.IntRef fallbackCount, DistributorStore store) {
      this.kind = 17;
      this.first = distributor;
      this.second = db;
      this.third = fallbackCount;
   }

   /**
    * Fixes kind 2, storing the spec in third and the context and channel in first and second, the
    * slots that branch reads.
    */
   public ActionDispatcher(ProducerSpec spec, CoroutineContext context, Channel endpoint) {
      this.kind = 2;
      this.third = spec;
      this.first = context;
      this.second = endpoint;
   }
}
