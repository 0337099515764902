/*
 * Runs one of many small one-argument bodies, chosen by a case number fixed at construction,
 * against a captured object fixed at the same time. invoke casts that object and the argument to
 * the types its case expects, so a mismatched pairing fails with a ClassCastException and any case
 * number above 28 runs the DialogHost body. The cases fall into families: serial descriptor
 * builders, drag-to-scroll handlers for two pager states, disposable-effect factories returning a
 * ContinuationHandler, and single forwarding calls. Shared state crosses instances in two spots:
 * the fi.a_2.lastTimestamp counter and the CameraGraphIdKey counter, both updated atomically.
 */
package app.effects;

import androidx.camera.view.PreviewView;

import animation.FloatHolder;
import app.actions.ActionDispatcher;
import app.actions.DrawModifier;
import app.actions.SlotState;
import app.auth.routing.AuthRoutingNode;
import app.camera.resolver.ValueValidator;
import app.camera2.GenericMapType;
import app.camera3.CameraGraphFactory;
import app.camera3.CancellationState;
import app.compose3.UserSession;
import coroutines.CoroutineLauncher;
import app.favourite.FavouriteViewModel;
import app.helpers.MiscHelpers;
import app.navigation.ListPartitioner;
import app.navigation.PartitionItem;
import app.navigation.PartitionResult;
import app.push.ScrollValue;
import app.state3.ChannelEvent;
import app.roster.sync.ChannelEventWrapper;
import app.roster.sync.ChannelListener;
import app.ui.DefaultConfig;
import app.ui.DialogHost;
import app.geometry.Request;
import app.ui.HeadingUpdate;
import app.ui.LazyLoadNode;
import app.ui.SheetContentHost;
import app.ui.SliderState;
import app.ui.ThemeValues;
import app.ui.ViewModelScope;
import app.ui.compose.ContinuationHandler;
import app.ui.dispatch.LazyDragState;
import app.ui.dispatch.LazyItemProvider;
import app.ui.dispatch.LazyPageItem;
import app.ui.lambda.DateSource;
import app.ui.lambda.Page;
import app.ui.lambda.PagerState;
import app.ui.shared.AppHelpers;
import atomics.AtomicCounter;
import batches.ActionBatch;
import checkers.PermissionChecker;
import checks.Checks;
import pinned.UserCoordinator;
import defaults.DefaultValues;
import descriptors.PolymorphicSerializers;
import descriptors.SerialDescriptorBuilder;
import app.coroutine.DismissState;
import events.UserEvent;
import geo.BoundingBoxDescriptor;
import geo.FeatureCollectionDescriptor;
import geo.FeatureDescriptor;
import androidx.compose.ui.geometry.Offset;
import grants.PermissionUtils;
import graphs.CameraGraphIdKey;
import graphs.CameraGraphRegistry;
import app.cameragraph.CameraGraphHandle;
import items.Item;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import layout.ActionContext;
import layout.BatchAction;
import locals.ServiceKey;
import modifier.shadow.DrawContext;
import network.SdkException;
import node.FocusHandle;
import y4.o_2;
import loadstate.NodeState;
import permissions.PermissionRequest2;
import plain.PlainRequest;
import polymorphic.PolymorphicValueSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import timeline.ErrorReport;
import requests.RequestHolder;
import responses.ResponseResult;
import scene.ResolvedHandle;
import serializers.FeatureListHolder;
import serializers.TypeNameSerializer;
import shapes.PathBuilder;
import shapes.Paths;
import ui.autofill.DbUpdates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import units.FloatValue;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One-argument function shared by several lambdas; {@code caseId} selects which body runs
 * and {@code state} holds the captured object.
 */
public final class SwitchingCallback implements Function1 {

    /**
     * Selects the branch in invoke. It must agree with the runtime type of state, because each
     * branch casts state without checking.
     */
    public final int caseId;
    /**
     * The captured object for the chosen case. Only case 24 tolerates null here; every other case
     * dereferences it.
     */
    public final Object state;

    public SwitchingCallback(int caseId, Object state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns a value. Cases with only side effects return Unit.INSTANCE, as a
        // Kotlin function type expects.
        switch (this.caseId) {
            case 0: {
                ActionBatch actionBatch = (ActionBatch) this.state;
                ActionContext actionContext = (ActionContext) arg;
                Object[] list = actionBatch.actions;
                int limit = actionBatch.count;
                // Runs only the first count entries of the backing array, in index order. Slots
                // past count are never read, and the ActionContext argument is ignored.
                for (int counter = 0; counter < limit; counter += 1) {
                    BatchAction elem = (BatchAction) list[counter];
                    elem.execute();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PreviewView.StreamState streamingState = (PreviewView.StreamState) arg;
                PreviewView previewView = (PreviewView) this.state;

                // Alpha is 1 only in the STREAMING state and 0 in every other state, so the
                // preview view stays invisible until frames are flowing.
                float result = streamingState == PreviewView.StreamState.STREAMING ? 1f : 0f;
                previewView.setAlpha(result);

                return Unit.INSTANCE;
            }
            case 2: {
                BoundingBoxDescriptor self = (BoundingBoxDescriptor) this.state;
                ClassSerialDescriptorBuilder what = (ClassSerialDescriptorBuilder) arg;
                // Element indexes in a kotlinx serialization descriptor follow the order of
                // addElement calls, so reordering these lines changes the index that each field
                // encodes and decodes under.
                SerialDescriptorBuilder.addElement(what, "type", TypeNameSerializer.DESCRIPTOR, 12);
                SerialDescriptorBuilder.addElement(what, "bbox", self.bboxSerializer.getDescriptor(), 12);
                SerialDescriptorBuilder.addElement(what, "coordinates", self.coordinatesSerializer.getDescriptor(), 12);
                return Unit.INSTANCE;
            }
            case 3: {
                FeatureCollectionDescriptor self2 = (FeatureCollectionDescriptor) this.state;
                ClassSerialDescriptorBuilder what2 = (ClassSerialDescriptorBuilder) arg;
                SerialDescriptorBuilder.addElement(what2, "type", TypeNameSerializer.DESCRIPTOR, 12);
                SerialDescriptorBuilder.addElement(what2, "bbox", self2.bboxSerializer.getDescriptor(), 12);
                // Same shape as case 2, except the third element takes its descriptor from the
                // elements holder, cast to FeatureListHolder, instead of from a serializer.
                SerialDescriptorBuilder.addElement(what2, "features", (SerialDescriptor) ((FeatureListHolder) self2.elementsHolder).descriptor, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                FeatureDescriptor self3 = (FeatureDescriptor) this.state;
                ClassSerialDescriptorBuilder what3 = (ClassSerialDescriptorBuilder) arg;
                SerialDescriptorBuilder.addElement(what3, "type", TypeNameSerializer.DESCRIPTOR, 12);
                SerialDescriptorBuilder.addElement(what3, "geometry", self3.geometrySerializer.getDescriptor(), 12);
                // The last three elements here pass 4 where type and geometry pass 12; the flag
                // value is forwarded to the builder unchanged.
                SerialDescriptorBuilder.addElement(what3, "properties", self3.propertiesSerializer.getDescriptor(), 4);
                SerialDescriptorBuilder.addElement(what3, "id", self3.idSerializer.getDescriptor(), 4);
                SerialDescriptorBuilder.addElement(what3, "bbox", self3.bboxSerializer.getDescriptor(), 4);
                return Unit.INSTANCE;
            }
            case 5: {
                FeatureCollectionDescriptor self4 = (FeatureCollectionDescriptor) this.state;
                ClassSerialDescriptorBuilder what4 = (ClassSerialDescriptorBuilder) arg;
                SerialDescriptorBuilder.addElement(what4, "type", TypeNameSerializer.DESCRIPTOR, 12);
                SerialDescriptorBuilder.addElement(what4, "bbox", self4.bboxSerializer.getDescriptor(), 12);
                // Identical to case 3 except that the list element is named geometries instead of
                // features, so the same descriptor class serves both field names.
                SerialDescriptorBuilder.addElement(what4, "geometries", (SerialDescriptor) ((FeatureListHolder) self4.elementsHolder).descriptor, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                FavouriteViewModel favViewModel = (FavouriteViewModel) this.state;
                Throwable err = (Throwable) arg;

                // The Throwable argument is not inspected; on any completion, the cursor currently
                // held in the view model's state, if one is present, has its inner resource closed
                // quietly.
                ErrorReport cursor = (ErrorReport) ((NodeState) favViewModel.getState().getValue()).data();
                if (cursor != null) {
                    AppHelpers.closeQuietly(cursor.inner);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlainRequest plainReq = (PlainRequest) arg;
                RequestHolder holder = (RequestHolder) this.state;

                // The PlainRequest argument is not used; the result comes entirely from the
                // holder's factory block, cast to ResponseResult.
                return (ResponseResult) holder.factory.block.invoke();
            }
            case 8: {
                uh.h_2 holde = (uh.h_2) this.state;

                InputStream stream = (InputStream) arg;

                bi.j1_2 holder2 = holde.b();
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                BufferedReader reader2 = new BufferedReader(reader, 8192);

                GenericMapType type = new GenericMapType();
                // Parses the whole stream as a JSON object into a Map. A null map, like a missing
                // or non-string body, makes this case return null instead of a record.
                Map map = (Map) holder2.a.real.fromJson(reader2, type.getType());
                fi.a_2 note;
                if (map != null) {
                    String body;
                    fi.c_2 level;
                    Map attrs;
                    String levelCheck;
                    // Each field is read with an instanceof check, so a key of the wrong JSON type
                    // is treated the same as a missing key rather than throwing.
                    Object bodyObj = map.get("body");
                    if (bodyObj instanceof String) {
                        body = (String) bodyObj;
                    } else {
                        body = null;
                    }
                    if (body == null) {
                        note = null;
                    } else {
                        Object levelObj = map.get("level");
                        if (levelObj instanceof String) {
                            levelCheck = (String) levelObj;
                        } else {
                            levelCheck = null;
                        }
                        // A missing level defaults to info. The string is then trimmed and
                        // lower-cased with Locale.ROOT, so for example " WARN " becomes "warn"
                        // before matching.
                        String levelString = levelCheck == null ? "info" : levelCheck;
                        String checkLevel = StringsKt.trim((CharSequence) levelString).toString();
                        Locale locale = Locale.ROOT;
                        String lowerCase = checkLevel.toLowerCase(locale);
                        // Linear search for the first fi.c_2 whose c() equals the normalised
                        // string; an unmatched value such as "verbose" falls back to fi.c_2.INFO
                        // below.
                        Iterator it = fi.c_2.all().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                level = null;
                                break;
                            }
                            fi.c_2 candidate = (fi.c_2) it.next();
                            String label = candidate.c();
                            if (Intrinsics.areEqual(label, lowerCase)) {
                                level = candidate;
                                break;
                            }
                        }
                        if (level == null) {
                            level = fi.c_2.INFO;
                        }
                        fi.c_2 severity = level;

                        Object attributes = map.get("attributes");
                        if (attributes instanceof Map) {
                            attrs = (Map) attributes;
                        } else {
                            attrs = null;
                        }
                        // Missing or non-map attributes become an empty map, so the record always
                        // receives a non-null attribute map.
                        Map attributes2 = attrs == null ? MapsKt.emptyMap() : attrs;

                        String timestamp;
                        Object timestamp2 = map.get("timeUnixNano");
                        if (timestamp2 instanceof String) {
                            timestamp = (String) timestamp2;
                        } else {
                            timestamp = null;
                        }
                        // Only a missing or non-string timeUnixNano triggers generation; a string
                        // that is present is kept exactly as sent, without parsing.
                        if (timestamp == null) {
                            // Nanosecond timestamp that never repeats or goes backwards.
                            long now = System.currentTimeMillis() * 1000000;
                            long current;
                            long next;
                            AtomicLong aref;
                            // Compare-and-set loop over the shared counter: if the last issued
                            // value is 5000 and now is 4000, next is 5001; if now is 6000, next is
                            // 6000. A lost race retries with the fresh value.
                            do {
                                aref = fi.a_2.lastTimestamp;
                                current = aref.get();
                                if (now > current) {
                                    next = now;
                                } else {
                                    next = current + 1L;
                                }
                            } while (!aref.compareAndSet(current, next));
                            timestamp = String.valueOf(next);
                        }

                        String timestamp3;
                        Object timestamp4 = map.get("observedTimeUnixNano");
                        if (timestamp4 instanceof String) {
                            timestamp3 = (String) timestamp4;
                        } else {
                            timestamp3 = null;
                        }
                        // The observed time defaults to the event time, whether that was parsed or
                        // generated above.
                        if (timestamp3 == null) {
                            timestamp3 = timestamp;
                        }
                        Object keysObj = map.get("featureFlagKeys");
                        List list;
                        if (keysObj instanceof List) {
                            list = (List) keysObj;
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            list = CollectionsKt.emptyList();
                        }
                        List featureFlagKeys = list;

                        Object traceflags = map.get("traceFlags");
                        // traceFlags accepts any JSON number and truncates it to an int, so 1.9
                        // becomes 1; a non-number leaves it null.
                        Integer num = traceflags instanceof Number ? Integer.valueOf(((Number) traceflags).intValue()) : null;
                        Object traceIdObj = map.get("traceId");
                        String traceidcheck = (String) (traceIdObj instanceof String ? traceIdObj : null);
                        Object spanIdObj = map.get("spanId");
                        String spanIdcheck = (String) (spanIdObj instanceof String ? spanIdObj : null);
                        Object distinctIdObj = map.get("distinctId");
                        String distinctId = (String) (distinctIdObj instanceof String ? distinctIdObj : null);
                        Object sessionIdObj = map.get("sessionId");
                        String sesh = (String) (sessionIdObj instanceof String ? sessionIdObj : null);
                        Object screenNameObj = map.get("screenName");
                        String screen = (String) (screenNameObj instanceof String ? screenNameObj : null);
                        Object appStateObj = map.get("appState");
                        String appState = appStateObj instanceof String ? (String) appStateObj : null;
                        // Only body is required; every other field has a default or may be null.
                        note = new fi.a_2(body, severity, attributes2, traceidcheck, spanIdcheck, num, distinctId, sesh, screen, featureFlagKeys, appState, timestamp, timestamp3);
                    }
                } else {
                    note = null;
                }

                return note;
            }
            case 9: {
                AuthRoutingNode authNode = (AuthRoutingNode) this.state;

                DisposableEffectScope pushMessage = (DisposableEffectScope) arg;

                // The scope argument is unused; the returned handler is built around the captured
                // routing node.
                return new ContinuationHandler(1, authNode);
            }
            case 10: {
                ChannelListener channelListener = (ChannelListener) this.state;
                ChannelEvent channelEvent = (ChannelEvent) arg;
                // Each raw event is wrapped in a new ChannelEventWrapper before it reaches the
                // listener's callback.
                channelListener.callback.invoke(new ChannelEventWrapper(channelEvent));
                return Unit.INSTANCE;
            }
            case 11: {
                CancellationState obj2 = (CancellationState) this.state;

                Throwable err2 = (Throwable) arg;
                // Clears the stored job reference whether err2 is null or not, so a later check
                // sees no job in progress.
                obj2.job = null;

                return Unit.INSTANCE;
            }
            case 12: {
                CameraGraphFactory graphFactory = (CameraGraphFactory) this.state;

                CameraGraph.Config graphconfig = (CameraGraph.Config) arg;
                CameraGraphRegistry registry = graphFactory.registry;
                CameraGraphHandle handle;
                // The closed check and the id allocation run under the registry lock, so no graph
                // is created after close has been observed inside this block.
                synchronized (registry.lock) {
                    if (registry.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    AtomicCounter counter = CameraGraphIdKey.counter;
                    // The id comes from a process-wide atomic counter: a counter at 4 yields
                    // "CameraGraph-5", so ids stay distinct across registries.
                    String graphId = "CameraGraph-" + AtomicCounter.UPDATER.incrementAndGet(counter);
                    handle = registry.create(graphconfig, new CameraGraphIdKey(graphId));
                }
                return handle;
            }
            case 13: {
                PagerState pager = (PagerState) this.state;

                // Scrolls to the page number passed in, with the pager's current pageIndex as the
                // second argument, and returns whatever scrollTo returns.
                return pager.scrollTo((Integer) arg, pager.pageIndex);
            }
            case 14: {
                DateSource main = (DateSource) this.state;
                // The incoming delta is negated, so the value returned at the end, negated again,
                // is the consumed amount in the caller's sign.
                float delta = (float) ((Float) arg) * -1.0f;
                // A drag toward an edge the state cannot scroll past consumes nothing: an argument
                // of 3 gives delta -3, and with no backward room the method returns zero.
                if (delta < 0.0f && !main.canScrollBackward()) {
                    delta = 0.0f;
                } else if (delta > 0.0f && !main.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    boolean settled = true;
                    if (!(Math.abs(main.pendingScroll) <= 0.5f)) {
                        settled = false;
                    }

                    // Entering a drag while more than half a pixel is still pending breaks the
                    // invariant that pendingScroll is settled between drags; Checks.fail reports
                    // it.
                    if (!settled) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }

                    main.isDragging = true;
                    // Deltas accumulate in pendingScroll, so several sub-half-pixel drags can add
                    // up to a whole step before anything moves.
                    main.pendingScroll += delta;
                    // The 0.5 threshold pairs with rounding: a pending 0.7 rounds to 1 and
                    // triggers a page lookup, while 0.4 stays pending.
                    if (Math.abs(main.pendingScroll) > 0.5f) {
                        float scrollAmount = main.pendingScroll;
                        int roundedAmount = Math.round(scrollAmount);
                        // The lookup direction is flipped with reverseLayout; the current page is
                        // only advanced when it also resolves the same rounded amount.
                        Page newPage = (Page) ((Page) main.pagesState.getValue()).findPage(roundedAmount, main.reverseLayout ^ true);
                        Object throwable = null;
                        if (newPage != null) {
                            Page currentPage = main.current;
                            if (currentPage != null) {
                                Page offset = currentPage.findPage(roundedAmount, true);
                                if (offset != null) {
                                    main.current = offset;
                                    throwable = newPage;
                                }
                            } else {
                                throwable = newPage;
                            }
                        }

                        // A target is found only if both lookups succeed, or if there was no
                        // current page yet. Then the view moves, the trigger state fires, and
                        // applyScroll gets scrollAmount minus whatever pendingScroll now holds.
                        if (throwable != null) {
                            main.moveTo(newPage, main.reverseLayout, true);
                            main.scrollTrigger.setValue(Unit.INSTANCE);
                            main.applyScroll(scrollAmount - main.pendingScroll, newPage);
                        } else {
                            FocusHandle focusRequester = main.focusRequester;
                            if (focusRequester != null) {
                                focusRequester.requestFocus();
                            }

                            // With no target, focus is requested first when a requester exists,
                            // and the scroll is applied against the fallback page instead.
                            main.applyScroll(scrollAmount - main.pendingScroll, main.fallbackPage());
                        }
                    }

                    // Any remainder above half a pixel is dropped from pendingScroll and
                    // subtracted from delta, so the caller sees it as not consumed.
                    if (!(Math.abs(main.pendingScroll) <= 0.5f)) {
                        delta -= main.pendingScroll;
                        main.pendingScroll = 0.0f;
                    }
                }

                return -delta;
            }
            case 15: {
                ListPartitioner main = (ListPartitioner) this.state;
                // Each of the three passes below restarts iteration from the start of the list, so
                // the argument must be re-iterable; a List is.
                Iterable it = (List) arg;
                Collection matches = new ArrayList();
                Iterator entries = it.iterator();
                Object matchingList;
                while (entries.hasNext()) {
                    matchingList = entries.next();
                    if (main.predicate.test(((PartitionItem) matchingList).key)) {
                        matches.add(matchingList);
                    }
                }

                List accepted = (List) matches;
                matches = new ArrayList();
                entries = it.iterator();

                while (entries.hasNext()) {
                    matchingList = entries.next();
                    // The second and third lists use the same PredicateUtils.matches test on the
                    // whole item, negated in the third, so together they hold every item exactly
                    // once.
                    if (PredicateUtils.matches(main.predicate, (PartitionItem) matchingList)) {
                        matches.add(matchingList);
                    }
                }

                List matching = (List) matches;
                matches = new ArrayList();
                entries = it.iterator();

                while (entries.hasNext()) {
                    matchingList = entries.next();
                    if (!PredicateUtils.matches(main.predicate, (PartitionItem) matchingList)) {
                        matches.add(matchingList);
                    }
                }

                // The first list comes from testing only each item's key, so it can differ from
                // the second list.
                return new PartitionResult(accepted, matching, (List) matches);
            }
            case 16: {
                PolymorphicSerializer main = (PolymorphicSerializer) this.state;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;

                SerialDescriptorBuilder.addElement(builder, "type", TypeNameSerializer.DESCRIPTOR, 12);
                // The value element gets a descriptor named after the base class's simple name: a
                // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>", with no child
                // elements.
                SerialDescriptorBuilder.addElement(builder, "value",
                        MiscHelpers.buildStructuredDescriptor(
                                "kotlinx.serialization.Polymorphic<" + main.getBaseClass().getSimpleName() + ">",
                                PolymorphicSerializers.kind,
                                new SerialDescriptor[0]
                        ),
                        12);

                // Annotations are set after both elements are added and apply to the descriptor as
                // a whole.
                List types = PolymorphicValueSerializer.types(main);
                builder.setAnnotations(types);
                return Unit.INSTANCE;
            }
            case 17: {
                UserCoordinator userCoordinator = (UserCoordinator) this.state;
                UserEvent lookupNotification = (UserEvent) arg;
                UserSession session = userCoordinator.session;
                String userId = lookupNotification.userId;
                // Only the event's userId is used; it goes to the selection owned by the session's
                // parent.
                session.parent.userSelection.select(userId);
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemProvider pageProvider = (LazyItemProvider) this.state;
                // Returns the item at the given index from the captured provider, unchanged.
                return pageProvider.itemAt((Integer) arg);
            }
            case 19: {
                LazyDragState lazyDragState = (LazyDragState) this.state;
                float delta = (float) ((Float) arg) * -1.0f;
                if (delta < 0.0f && !lazyDragState.canScrollBackward()) {
                    delta = 0.0f;
                } else if (delta > 0.0f && !lazyDragState.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    boolean settled = true;
                    if (!(Math.abs(lazyDragState.pendingScroll) <= 0.5f)) {
                        settled = false;
                    }

                    if (!settled) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }

                    lazyDragState.pendingScroll += delta;
                    if (Math.abs(lazyDragState.pendingScroll) > 0.5f) {
                        float scrollAmount = lazyDragState.pendingScroll;
                        int intAmount = MathKt.roundToInt(scrollAmount);
                        LazyPageItem newItem = (LazyPageItem) ((LazyPageItem) lazyDragState.itemsState.getValue()).findItem(intAmount, !lazyDragState.reverseLayout);
                        Object throwable = null;
                        if (newItem != null) {
                            LazyPageItem currentItem = lazyDragState.current;
                            if (currentItem != null) {
                                LazyPageItem offset = currentItem.findItem(intAmount, true);
                                if (offset != null) {
                                    lazyDragState.current = offset;
                                    throwable = newItem;
                                }
                            } else {
                                throwable = newItem;
                            }
                        }

                        if (throwable != null) {
                            lazyDragState.moveTo(newItem, lazyDragState.reverseLayout, true);
                            lazyDragState.scrollTrigger.setValue(Unit.INSTANCE);
                            lazyDragState.applyScroll(scrollAmount - lazyDragState.pendingScroll, newItem);
                        } else {
                            FocusHandle focusRequester = lazyDragState.focusRequester;
                            if (focusRequester != null) {
                                focusRequester.requestFocus();
                            }

                            lazyDragState.applyScroll(scrollAmount - lazyDragState.pendingScroll, lazyDragState.fallbackItem());
                        }
                    }

                    if (!(Math.abs(lazyDragState.pendingScroll) <= 0.5f)) {
                        delta -= lazyDragState.pendingScroll;
                        lazyDragState.pendingScroll = 0.0f;
                    }
                }

                return -delta;
            }
            case 20: {
                PermissionRequest2 perms = (PermissionRequest2) arg;
                PermissionChecker permissionChecker = PermissionUtils.checker(perms);
                Item item = (Item) this.state;
                // A checker is obtained for the permission request argument, then asked about the
                // captured item's permission and rationale.
                return permissionChecker.check(item.permission, item.rationale);
            }
            case 21: {
                DismissState dismissState = (DismissState) this.state;
                float amountToScroll = (float) ((Float) arg);
                ScrollValue scrollState = dismissState.progress;
                float signedNewScroll = (float) (scrollState.value() + amountToScroll);
                boolean hasChanged = false;
                // The step is accepted while the state is expanded, or when the resulting value
                // would stay above zero; otherwise the value is left unchanged.
                if (((Boolean) (dismissState.expanded.getValue())).booleanValue() || signedNewScroll > 0f) {
                    hasChanged = true;
                }

                float newValue = scrollState.value();
                // With value 10 and a step of -15, the new value would be -5; when not expanded,
                // the added amount becomes 0 and the value stays 10.
                float valueOutsideBounds = hasChanged ? amountToScroll : 0f;
                newValue += valueOutsideBounds;
                scrollState.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 22: {
                SlotState slotState = (SlotState) this.state;
                DisposableEffectScope pushMessage2 = (DisposableEffectScope) arg;

                return new ContinuationHandler(5, slotState);
            }
            case 23: {
                DrawModifier drawModifier = (DrawModifier) this.state;
                DisposableEffectScope pushMessage3 = (DisposableEffectScope) arg;

                return new ContinuationHandler(7, drawModifier);
            }
            case 24: {
                ValueValidator validator = (ValueValidator) this.state;

                // With no validator captured, every value passes, so this returns true.
                if (validator != null) {
                    return validator.validate(arg);
                }

                return true;
            }
            case 25: {
                SliderState slider = (SliderState) this.state;
                FloatHolder state = (FloatHolder) arg;
                // Copies the holder's current float into the slider.
                float floatValue = ((Number) state.value.getValue()).floatValue();
                slider.setCurrentValue(floatValue);
                return Unit.INSTANCE;
            }
            case 26: {
                ViewModelScope viewModelScope = (ViewModelScope) this.state;
                Offset layoutCoordinates = (Offset) arg;

                // The resolved handle is released before the coroutine is launched.
                ResolvedHandle handler = (ResolvedHandle) o_2.h(viewModelScope, ServiceKey.key);
                ResolvedHandle.release(handler);

                // The offset's packed long is copied into the Request, so the launched update sees
                // the position as it was at call time.
                CoroutineLauncher.launch(viewModelScope.coroutineScope(), null, null, new HeadingUpdate(viewModelScope, new Request(layoutCoordinates.getPackedValue()), 1), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                kotlin.Pair value = (kotlin.Pair) this.state;
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) arg;
                // Only the first component of the captured pair is used; the second is ignored.
                String fmt = (String) value.getFirst();

                DbUpdates.apply(tableBuilder, fmt);
                return Unit.INSTANCE;
            }
            case 28: {
                LazyLoadNode lazyLoadNode = (LazyLoadNode) this.state;
                DrawContext drawCxt = (DrawContext) arg;

                // Strip height in pixels is the animated value times the density: a value of 4 at
                // density 2 gives 8.
                float spaceMinWidth = ((FloatValue) lazyLoadNode.minSizeAnimation.d()).value;
                float currentDensity = drawCxt.getDensity();
                float sizeToApply = currentDensity * spaceMinWidth;
                final g4.h_2 path = Paths.create();
                g4.r0_2 shape = lazyLoadNode.textStyle;
                g4.r0_2 outlineShape = shape;
                // Without an explicit shape on the node, the shape falls back to one built from
                // the theme's shapes read through the composition local.
                if (shape == null) {
                    ThemeValues themeValues = (ThemeValues) o_2.h(lazyLoadNode, SheetContentHost.LocalSheetState);
                    outlineShape = DefaultConfig.create(themeValues.shapes, DefaultValues.fallback);
                }

                // Each of the three outline kinds converts into the same path; any other subtype
                // throws, so a new kind needs a branch here.
                Outline pathOutline = outlineShape.a(drawCxt.scope.packedSize(), drawCxt.scope.getLayoutDirection(), drawCxt).real;
                if (pathOutline instanceof Outline.Rectangle) {
                    PathBuilder.addRect(path, ((Outline.Rectangle) pathOutline).getRect());
                } else if (pathOutline instanceof Outline.Rounded) {
                    PathBuilder.addRounded(path, ((Outline.Rounded) pathOutline).getRoundRect());
                } else {
                    if (!(pathOutline instanceof Outline.Generic)) {
                        throw new SdkException();
                    }

                    PathBuilder.addGeneric(path, ((Outline.Generic) pathOutline).getPath());
                }

                // Strip of height sizeToApply along the bottom edge.
                final g4.h_2 innerPath = Paths.create();
                // The packed size holds width in the high 32 bits and height in the low 32 bits:
                // with height 100 and strip 8, the rectangle spans y 92 to 100.
                float heightMinusSpace = Float.intBitsToFloat((int) (drawCxt.scope.packedSize() & 4294967295L)) - sizeToApply;
                float widthFloat = Float.intBitsToFloat((int) (drawCxt.scope.packedSize() >> 32));
                float heightFloat = Float.intBitsToFloat((int) (drawCxt.scope.packedSize() & 4294967295L));
                PathBuilder.addRect(innerPath, new Rect(0f, heightMinusSpace, widthFloat, heightFloat));
                final g4.h_2 pathCombined = Paths.create();
                // The strip and the outline path are combined into a third path, which is handed
                // to the draw action together with the node.
                pathCombined.combine(innerPath, path, 1);
                return drawCxt.draw(new ActionDispatcher(8, pathCombined, lazyLoadNode));
            }
            default: {
                DialogHost dialogHost = (DialogHost) this.state;
                DisposableEffectScope dismissSignal = (DisposableEffectScope) arg;

                // The dialog is shown as soon as the effect starts; the returned handler is built
                // around the same host.
                dialogHost.show();
                return new ContinuationHandler(9, dialogHost);
            }
        }
    }
}
