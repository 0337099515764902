/*
 * Runs eleven small coroutine bodies for chat screens, chosen by kind. They start session and
 * notification-settings watchers, format a picked date into a text field, build the visible
 * timeline item list, launch screen-state jobs, launch a favourite toggle, route the back stack on
 * membership changes, send a voice recording, track a panel animation, build invitable-user rows,
 * paginate pinned items and run a search. A body starts through invoke, which calls create to copy
 * the captured fields into a new instance and, for the kinds that take one, store the argument in
 * value, and then calls invokeSuspend, whose switch on kind runs the body. No body suspends, so
 * each finishes in that single call, most returning Unit, kind 2 the built item list and kind 3 a
 * launched job. Captured objects travel in four untyped fields, whose meaning for each kind is
 * fixed only by the casts in create and invokeSuspend.
 */
package app.chat.jobs;

import androidx.compose.runtime.snapshots.Snapshot;
import app.effects.Texts;

import androidx.lifecycle.k0_2;

import app.ui.compose.MediaSuspendTask;
import app.ui.compose.FlowCollector;

import app.ui.lambda.DateSource;


import timeline.ErrorReport;
import timeline.PaginateLambda;
import timeline.TimelineFilterState;

import app.ui.common.LoadingState;
import app.ui.common.ItemListWrapper;
import app.ui.common.EmptyPreviewWrapper;

import app.push.ValueState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;


import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.theme3.ThemeComponentsKt;
import app.theme3.PanelStateHolder;

import timeline.ContentModel;
import timeline.StateInfo.RoomThirdPartyInvite;
import timeline.MembershipContent;
import timeline.StateContent;
import timeline.MembershipInfo;
import timeline.RedactedContent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.flow5.FlowUtils;
import app.flow5.p1_2;
import kotlinx.coroutines.flow.Flow;

import app.coroutines3.SaveMediaJob;

import kotlin.ResultKt;

import model.RoomMember;
import app.rooms.RoomMembership;
import model.Membership;

import app.model.ParcelableModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import launching.Coroutines;
import checks.NullChecks;
import app.background.tasks.TaskSuspendLambda;
import app.background.BackgroundTaskLambda;
import app.notifications.NotificationSettingsStore;
import kotlin.time.DurationUnit;
import app.time.Durations;
import kotlin.time.TimeSource;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarModelImpl;
import app.calendar.DateFormats;
import androidx.compose.material3.internal.DateInputFormat;
import o5.z_2;
import app.rooms.RoomInfo;
import app.rooms.UnfilteredRoom;
import app.timeline.items.DefaultMode;
import timeline.PaginationDirection;
import timeline.EventItem;
import app.timeline.items.ForwardMode;
import timeline.PaginationState;
import timeline.TimelineItem;
import timeline.ParcelableRef;
import app.timeline.items.TypingMode;
import timeline.VirtualItem;
import app.collapse.InviteCollapser;
import ids.EventId;
import ids.UserId;
import kotlinx.collections.immutable.ImmutableList;
import collections.CollectionUtils;
import collections.ListsHelper;
import collections.ReversedIterator;
import collections.ReversedListView;
import kotlin.collections.builders.ListBuilder;
import app.util.BackStacks;
import app.util.ListBuilders;
import virtualitems.DayDividerModel;
import app.virtual.ForwardIndicator;
import app.virtual.LoadingIndicator;
import app.virtual.TypingNotification;
import app.loading.LoadingIndicatorFactory;
import app.typing.TypingIndicatorHelper;
import app.forward.ForwardIndicatorHelper;
import hb0.x_2;
import app.host.ScreenHost;
import app.scroll.ScrollController;
import app.sync.StateSyncLambda;
import app.tasks.MultiTaskContinuation;
import timeline.RoomMembersState;
import app.favourite.FavouriteToggleLambda;
import app.join.JoinRoomScreen;
import app.join.JoinRoomViewModel;
import app.join.JoinScreen;
import app.join.JoinedRoomScreen;
import app.navigation.BackStack;
import app.nav.BackStackEntry;
import app.nav.Destination;
import app.logging.Log;
import app.logging.Logger;
import analyticsplan.ComposerMessageType;
import app.model.ParcelableStatus;
import analyticsplan.ComposerEvent;
import app.voice.VoiceRecorderController;
import analytics.AnalyticsService;
import app.errors.RecordingError;
import app.voice.VoiceRecorderState;
import app.voice.VoiceRecorderState.Recording;
import app.audio.AudioPlayer;
import app.composer.ComposerState;
import app.composer.modes.ComposerMode;
import app.composer.modes.ThreadMode;
import app.handlers.ErrorHandler;
import app.anim.AnimatedValue;
import searchresult.UserSearchResult;
import app.members.MemberSnapshot;
import events.UserEvent;
import invite.InvitableUser;
import app.screens.ScreenModel;
import app.roster.sync.ScreenStateProvider;
import app.search.SearchScreenModel;
import app.searching.SearchQueryLambda;
import app.searching.SearchService;
import pinneditems.PinnedItems;

/**
 * Several suspend lambdas merged into one class; {@code kind} selects the body.
 */
public final class ChatTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Kinds 0 to 9 have their own cases, and
     * every other value, including the 10 that create passes for the search body, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Per-run input. Kinds 0, 3, 5, 8, 9 and 10 get it from the invoke argument in create. Kinds
     * 1, 2, 4, 6 and 7 receive it in the constructor and create copies it forward, so for them it
     * is captured data, not the argument. It is the only non-final field because create assigns it
     * after construction.
     */
    public Object value;
    /**
     * The four captured slots hold different types for each kind. Read the matching cast in create
     * and invokeSuspend before reusing a slot for something else.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 8 constructor: loadingState goes to first, membersState to second, roomMembers to third
     * and selectedUsers to fourth. value stays null until create fills it with the member
     * snapshot.
     */
    public ChatTaskLambda(MutableState loadingState, MutableState membersState, List roomMembers, MutableState selectedUsers, Continuation continuation) {
        // Arity 2 matches Function2: the run argument plus the continuation.
        super(2, continuation);
        this.kind = 8;
        this.first = loadingState;
        this.second = membersState;
        this.third = roomMembers;
        this.fourth = selectedUsers;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 uses the value-less constructor and then stores the scope argument in
                // value.
                ChatTaskLambda lambda = new ChatTaskLambda((Object) (SessionHolder) this.third, (Object) (MutableState) this.first, (Object) (MutableState) this.second, (Object) (MutableState) this.fourth, continuation, 0);
                lambda.value = obj;
                return lambda;
            }
            case 1:
                // For kinds 1, 2, 4, 6 and 7 the obj argument is ignored and the captured value is
                // passed on instead.
                return new ChatTaskLambda((Long) this.value, (CalendarModel) this.third, (DateInputFormat) this.second, (Locale) this.fourth, (MutableState) this.first, continuation);
            case 2:
                return new ChatTaskLambda((TimelineFilterState) this.value, (List) this.third, (ErrorReport) this.first, (PaginationState) this.second, (PaginationState) this.fourth, continuation, 2);
            case 3: {
                ChatTaskLambda lambda = new ChatTaskLambda((x_2) this.third, (ParcelableModel) this.first, (ScreenHost) this.second, (ScrollController) this.fourth, continuation, 3);
                lambda.value = obj;
                return lambda;
            }
            case 4:
                return new ChatTaskLambda((RoomMembersState) this.value, (ValueState) this.third, (ValueState) this.first, (CoroutineScope) this.second, (DateSource) this.fourth, continuation, 4);
            case 5: {
                ChatTaskLambda lambda = new ChatTaskLambda((JoinRoomViewModel) this.third, (String) this.first, (SharedFlow) this.second, (List) this.fourth, continuation, 5);
                lambda.value = obj;
                return lambda;
            }
            case 6:
                return new ChatTaskLambda((String) this.value, (VoiceRecorderController) this.third, (MutableState) this.first, (MutableState) this.second, (MutableState) this.fourth, continuation, 6);
            case 7:
                return new ChatTaskLambda((AnimatedValue) this.value, (PanelStateHolder) this.third, (MutableFloatState) this.first, (MutableFloatState) this.second, (MutableFloatState) this.fourth, continuation, 7);
            case 8: {
                ChatTaskLambda lambda = new ChatTaskLambda((MutableState) this.first, (MutableState) this.second, (List) this.third, (MutableState) this.fourth, continuation);
                lambda.value = obj;
                return lambda;
            }
            case 9: {
                // Cases 9 and default pass a screen model first and two states last. The
                // constructor typed with ScreenModel maps its second parameter to fourth, while
                // the all-Object one maps it to first, so the overload Java picks decides where
                // the ErrorReport or query string lands.
                ChatTaskLambda lambda = new ChatTaskLambda((ScreenStateProvider) this.third, (ErrorReport) this.fourth, (MutableState) this.first, (MutableState) this.second, continuation, 9);
                lambda.value = obj;
                return lambda;
            }
            default: {
                ChatTaskLambda lambda = new ChatTaskLambda((SearchScreenModel) this.third, (String) this.fourth, (MutableState) this.first, (MutableState) this.second, continuation, 10);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so runs never share value. The
        // argument must be a CoroutineScope, except for kind 5, which takes a Pair, and kind 8, which
        // takes a MemberSnapshot; any other type fails the cast.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                // Like kinds 2, 4, 6 and 7, kind 1 only casts the scope here; create then drops
                // it.
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                // Kind 5 runs once per membership transition and receives a Pair holding the
                // previous and current membership, not a scope.
                return ((ChatTaskLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                // Kind 8 receives each member snapshot directly as its argument.
                return ((ChatTaskLambda) create((MemberSnapshot) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ChatTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) this.third;
                MutableState firstState = (MutableState) this.first;
                // Both launches start children of scope, so they are cancelled with it. The first
                // gets the session holder and the first state; the second gets the fourth state,
                // the session holder and the second state.
                Coroutines.launchDefault(scope, null, null, new TaskSuspendLambda(sessionHolder, firstState, null, 18), 3);
                MutableState secondState = (MutableState) this.second;
                MutableState fourthState = (MutableState) this.fourth;
                Coroutines.launchDefault(scope, null, null, new BackgroundTaskLambda((Object) fourthState, (Object) sessionHolder, (Object) secondState, (Continuation) null, 2), 3);
                MutableState secondState2 = (MutableState) this.second;
                MutableState fourthState2 = (MutableState) this.fourth;
                SharedFlow notificationFlow = ((NotificationSettingsStore) sessionHolder.settings).getSettingsChanges();
                TimeSource timeSource = TimeSource.Monotonic.INSTANCE;
                // Debounces by half a second, so a burst of settings changes yields only its last
                // value. For example, changes at 0, 0.2 and 0.4 s produce one emission at about
                // 0.9 s.
                Flow debounced = FlowUtils.debounce(notificationFlow, Durations.of(0.5, DurationUnit.SECONDS));
                MediaSuspendTask mediaTask = new MediaSuspendTask(sessionHolder, scope, secondState2, fourthState2, null, 4);
                // The collector runs in scope and stops when scope is cancelled. The body returns
                // at once without waiting for any of the three jobs.
                FlowUtils.launchIn(new FlowCollector(22, debounced, mediaTask), scope);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Number millis = (Long) this.value;
                // A null selection leaves the text state untouched; the text is never cleared
                // here.
                if (millis != null) {
                    CalendarModel calendarModel = (CalendarModel) this.third;
                    DateInputFormat dateFormat = (DateInputFormat) this.second;
                    Locale locale = (Locale) this.fourth;
                    MutableState textState = (MutableState) this.first;
                    long longValue = millis.longValue();
                    String pattern = dateFormat.getPatternWithDelimiters();
                    CalendarModel model = (CalendarModelImpl) calendarModel;
                    ZoneId zoneId = CalendarModelImpl.Companion.getUtcTimeZoneId$material3_release();
                    // Gets the formatter for the delimited pattern and locale, passing along the
                    // calendar model's formatter cache.
                    DateTimeFormatter formatter = DateFormats.formatterFor(pattern, locale, model.getFormatterCache$material3_release());
                    // Converts the instant to a local date in the UTC zone, not the device zone.
                    // So 0 millis always shows as 1 January 1970 in the chosen pattern, whatever
                    // the device time zone.
                    String text = Instant.ofEpochMilli(longValue).atZone(CalendarModelImpl.Companion.getUtcTimeZoneId$material3_release()).toLocalDate().format(formatter);
                    // cursor placed at the end of the formatted date
                    long selection = text.length() == 0 ? j5.h0_2.b(0, 0) : j5.h0_2.b(text.length(), text.length());
                    z_2 textValue = new z_2(selection, 4, text);
                    Snapshot marker = Snapshot.Companion.getCurrent();
                    // Writing the new value replaces whatever text the state held before,
                    // including anything the user typed.
                    textState.setValue(textValue);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The filter state arrives as captured value. Its ids supply the user whose join
                // is hidden, with the invite sender used as a fallback below.
                TimelineFilterState filterState = (TimelineFilterState) this.value;
                ImmutableList ids = filterState.ids;
                boolean collapseEnabled = filterState.collapseEnabled;
                RoomInfo roomInfo = filterState.roomInfo;
                Boolean showMembershipEvents = filterState.showMembershipEvents;
                List list = (List) this.third;
                ErrorReport viewModel = (ErrorReport) this.first;
                PaginationState backwardState = (PaginationState) this.second;
                InviteCollapser inviteCollapser = viewModel.inviteCollapser;
                // Only the first id is used, and an empty ids list leaves userId null.
                UserId firstId = (UserId) CollectionUtils.firstOrNull(ids);
                String userId;
                if (firstId != null) {
                    userId = firstId.getValue();
                } else {
                    userId = null;
                }
                boolean backwardLoading = backwardState.isPaginating();
                // Calling getClass on a null collaborator throws a NullPointerException here,
                // before any filtering.
                inviteCollapser.getClass();
                NullChecks.checkNotNullParameter("items", list);
                // drop the invite event and the matching join event
                if (!list.isEmpty() && !((ParcelableRef) inviteCollapser.mode).equals(DefaultMode.INSTANCE) && collapseEnabled) {
                    Iterator iterator = list.iterator();
                    // Scans for the first event whose state content is a RoomThirdPartyInvite,
                    // leaving inviteIndex at its position, or at -1 when none exists. joinedIndex
                    // is reset to -1 on every pass, so it starts unset for the join search below.
                    int inviteIndex = 0;
                    int joinedIndex;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        joinedIndex = -1;
                        if (!hasNext) {
                            inviteIndex = -1;
                            break;
                        }
                        TimelineItem item = (TimelineItem) iterator.next();
                        EventItem eventItem;
                        if (item instanceof EventItem) {
                            eventItem = (EventItem) item;
                        } else {
                            eventItem = null;
                        }
                        ContentModel content;
                        if (eventItem != null) {
                            content = eventItem.event.getContent();
                        } else {
                            content = null;
                        }
                        StateContent stateContent;
                        if (content instanceof StateContent) {
                            stateContent = (StateContent) content;
                        } else {
                            stateContent = null;
                        }
                        if ((stateContent != null ? stateContent.getContent() : null) instanceof RoomThirdPartyInvite) {
                            break;
                        }
                        inviteIndex++;
                    }
                    Integer inviteIndexOrNull = inviteIndex;
                    if (inviteIndex < 0) {
                        inviteIndexOrNull = null;
                    }
                    // When ids gave no user, the sender of the invite event becomes the user. With
                    // no invite event either, no join is searched for.
                    if (userId == null) {
                        if (inviteIndexOrNull != null) {
                            Object inviteItem = CollectionUtils.getOrNull(inviteIndexOrNull.intValue(), list);
                            EventItem eventItem;
                            if (inviteItem instanceof EventItem) {
                                eventItem = (EventItem) inviteItem;
                            } else {
                                eventItem = null;
                            }
                            String senderId;
                            if (eventItem != null) {
                                senderId = eventItem.event.getSender();
                            } else {
                                senderId = null;
                            }
                            UserId sender;
                            if (senderId != null) {
                                sender = new UserId(senderId);
                            } else {
                                sender = null;
                            }
                            if (sender != null) {
                                userId = sender.getValue();
                            } else {
                                userId = null;
                            }
                        } else {
                            userId = null;
                        }
                    }
                    Integer joinedIndexOrNull;
                    // Finds the first membership event that changed to JOINED for that user. Only
                    // this first match is removed, and later joins stay.
                    if (userId != null) {
                        int index = 0;
                        for (TimelineItem item : (List<TimelineItem>) list) {
                            EventItem eventItem;
                            if (item instanceof EventItem) {
                                eventItem = (EventItem) item;
                            } else {
                                eventItem = null;
                            }
                            ContentModel content;
                            if (eventItem != null) {
                                content = eventItem.event.getContent();
                            } else {
                                content = null;
                            }
                            MembershipContent membershipContent;
                            if (content instanceof MembershipContent) {
                                membershipContent = (MembershipContent) content;
                            } else {
                                membershipContent = null;
                            }
                            if ((membershipContent != null ? membershipContent.getChange() : null) == MembershipInfo.JOINED && membershipContent.getUserId().equals(userId)) {
                                joinedIndex = index;
                                break;
                            }
                            index++;
                        }
                        joinedIndexOrNull = joinedIndex;
                        if (joinedIndex < 0) {
                            joinedIndexOrNull = null;
                        }
                    } else {
                        joinedIndexOrNull = null;
                    }
                    // Collects up to two indexes and skips the missing ones. For example, an
                    // invite at 2 and a join at 5 give [2, 5], and with no join only [2].
                    List removeIndexes = kotlin.collections.CollectionsKt.listOfNotNull(new Integer[]{inviteIndexOrNull, joinedIndexOrNull});
                    if (!removeIndexes.isEmpty()) {
                        // Removal works on a copy, so the caller's list is never modified.
                        ArrayList mutableList = CollectionUtils.toMutableList(list);
                        list = mutableList;
                        // highest index first so earlier removals do not shift later ones
                        Iterator indexIterator = CollectionUtils.sortedWith(removeIndexes, kotlin.comparisons.ComparisonsKt.reverseOrder()).iterator();
                        while (indexIterator.hasNext()) {
                            // Sorted to [5, 2], removing 5 first keeps index 2 pointing at the
                            // invite. Removing 2 first would shift the join to 4, and then
                            // removing 5 would drop the item that was originally at 6.
                            mutableList.remove(((Number) indexIterator.next()).intValue());
                        }
                    }
                }
                viewModel.membershipFilter.getClass();
                // Membership filtering applies only when the room is not an UnfilteredRoom and
                // showMembershipEvents is exactly FALSE. A null value counts as showing them.
                if (!(roomInfo instanceof UnfilteredRoom) && NullChecks.areEqual(showMembershipEvents, Boolean.FALSE)) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        TimelineItem item = (TimelineItem) next;
                        EventItem eventItem;
                        if (item instanceof EventItem) {
                            eventItem = (EventItem) item;
                        } else {
                            eventItem = null;
                        }
                        if (eventItem != null) {
                            ContentModel content = eventItem.event.getContent();
                            if (content instanceof MembershipContent) {
                                MembershipInfo membership = ((MembershipContent) content).getChange();
                                // Drops membership events whose change is null, JOINED or LEFT.
                                // Membership events with any other change value stay.
                                if (membership == null || CollectionUtils.contains(ListsHelper.listOf(new MembershipInfo[]{MembershipInfo.JOINED, MembershipInfo.LEFT}), membership)) {
                                    continue;
                                }
                            } else if (content instanceof RedactedContent) {
                                // Redacted events are dropped too, while items that are not events
                                // are always kept.
                                continue;
                            }
                        }
                        filtered.add(next);
                    }
                    list = filtered;
                }
                viewModel.orderingHelper.getClass();
                ListBuilder builder = ListBuilders.create();
                // Walks from the last item to the first through the reversed view's underlying
                // ListIterator. The builder therefore collects items newest first, and the result
                // is reversed back after the walk.
                Iterator iterator = CollectionUtils.asReversed(list).iterator();
                // walking backwards, a day separator is kept only when an event follows it
                while (true) {
                    // seenEvent resets each time a divider is kept, so a divider survives only if
                    // at least one event follows it before the next kept divider. For example,
                    // [D1, E1, D2, V] keeps V, drops D2, keeps E1 and D1, and gives [D1, E1, V].
                    boolean seenEvent = false;
                    while (true) {
                        ListIterator reversed = (ListIterator) ((ReversedIterator) iterator).delegate;
                        if (reversed.hasPrevious()) {
                            TimelineItem item = (TimelineItem) reversed.previous();
                            if (item instanceof EventItem) {
                                builder.add(item);
                                seenEvent = true;
                                continue;
                            }
                            if (item instanceof VirtualItem && ((VirtualItem) item).model instanceof DayDividerModel) {
                                if (seenEvent) {
                                    builder.add(item);
                                    break;
                                }
                                continue;
                            }
                            // Any other item, virtual or not, is kept wherever it sits.
                            builder.add(item);
                            continue;
                        }
                        // Reached only once the walk is exhausted. The reversed view restores
                        // oldest-to-newest order.
                        ReversedListView ordered = CollectionUtils.asReversed(ListBuilders.build(builder));
                        PaginationState forwardState = (PaginationState) this.fourth;
                        LoadingIndicatorFactory loadingIndicators = viewModel.loadingIndicators;
                        boolean loadingBackwards = backwardState.isPaginating();
                        boolean loadingForwards = forwardState.isPaginating();
                        loadingIndicators.getClass();
                        // The forward indicator needs forward pagination running and a non-empty
                        // list, while the backward one needs only backward pagination. Both carry
                        // the same timestamp.
                        boolean showForward = loadingForwards && !ordered.isEmpty();
                        long currentTimeMillis = System.currentTimeMillis();
                        ListBuilder withIndicators = ListBuilders.create();
                        if (loadingBackwards) {
                            PaginationDirection direction = PaginationDirection.BACKWARDS;
                            LoadingIndicator indicator = new LoadingIndicator(direction, currentTimeMillis);
                            // Placed first, so it sits before the oldest item.
                            withIndicators.add(new VirtualItem("BackwardLoadingIndicator", indicator));
                        }
                        withIndicators.addAll(ordered);
                        if (showForward) {
                            PaginationDirection direction = PaginationDirection.FORWARDS;
                            LoadingIndicator indicator = new LoadingIndicator(direction, currentTimeMillis);
                            // Placed after the newest item.
                            withIndicators.add(new VirtualItem("ForwardLoadingIndicator", indicator));
                        }
                        ListBuilder items = ListBuilders.build(withIndicators);
                        TypingIndicatorHelper typingIndicator = viewModel.typingIndicator;
                        typingIndicator.getClass();
                        NullChecks.checkNotNullParameter("items", items);
                        // In TypingMode the typing notification goes last, after any forward
                        // loading indicator.
                        if ((ParcelableRef) typingIndicator.mode instanceof TypingMode) {
                            ListBuilder withTyping = ListBuilders.create();
                            withTyping.addAll(items);
                            TypingNotification typing = TypingNotification.INSTANCE;
                            withTyping.add(new VirtualItem("TypingNotification", typing));
                            items = ListBuilders.build(withTyping);
                        }
                        ForwardIndicatorHelper forwardIndicators = viewModel.forwardIndicators;
                        // seenIds belongs to the forward indicator helper and persists between
                        // runs; this body both reads and mutates it.
                        AbstractCollection seenIds = (LinkedHashSet) forwardIndicators.seenIds;
                        NullChecks.checkNotNullParameter("items", items);
                        if ((ParcelableRef) forwardIndicators.mode instanceof ForwardMode) {
                            ListBuilder withForward = ListBuilders.create();
                            // Scans back from the end for the last EventItem, skipping virtual
                            // items such as loading or typing entries. When the list has no event,
                            // lastId is the literal "fake_id".
                            ListIterator backIterator = items.listIterator(items.getSize());
                            Object candidate;
                            Object found;
                            do {
                                ListIterator it = (ListIterator) backIterator;
                                if (!it.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = candidate = it.previous();
                            } while (!((TimelineItem) candidate instanceof EventItem));
                            TimelineItem lastEvent = (TimelineItem) found;
                            String lastId;
                            if (lastEvent != null) {
                                lastId = ((EventItem) lastEvent).id;
                            } else {
                                lastId = "fake_id";
                            }
                            // Removing the last event's id first keeps the loop from giving it an
                            // inline indicator, since it gets the trailing one below.
                            seenIds.remove(new EventId(lastId));
                            // Copies every item and, after each event already in seenIds, inserts
                            // a ForwardIndicator keyed by that event's id.
                            ListIterator forwardIterator = items.listIterator(0);
                            ForwardIndicator indicator;
                            while (true) {
                                ListIterator it = (ListIterator) forwardIterator;
                                boolean hasNext = it.hasNext();
                                indicator = ForwardIndicator.INSTANCE;
                                if (!hasNext) {
                                    break;
                                }
                                TimelineItem next = (TimelineItem) it.next();
                                withForward.add(next);
                                if (next instanceof EventItem) {
                                    String id = ((EventItem) next).id;
                                    if (seenIds.contains(new EventId(id))) {
                                        String key = "last_forward_indicator_".concat(id);
                                        NullChecks.checkNotNullParameter("value", key);
                                        withForward.add(new VirtualItem(key, indicator));
                                    }
                                }
                            }
                            String key = "last_forward_indicator_".concat(lastId);
                            NullChecks.checkNotNullParameter("value", key);
                            // The trailing indicator goes at the very end, after any loading or
                            // typing items, not directly after the last event. lastId is then
                            // recorded so the next run marks it inline. For example, seenIds {A}
                            // and events [A, B] give [A, indicator A, B, indicator B] and leave
                            // {A, B}.
                            withForward.add(new VirtualItem(key, indicator));
                            seenIds.add(new EventId(lastId));
                            return ListBuilders.build(withForward);
                        }
                        // Without ForwardMode the list is returned as built, and seenIds is left
                        // untouched.
                        return items;
                    }
                }
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                x_2 sharedState = (x_2) this.third;
                ParcelableModel model = (ParcelableModel) this.first;
                ScreenHost host = (ScreenHost) this.second;
                // The first child receives the shared state, the model and the host. It is
                // launched in scope, so it is cancelled with it.
                Coroutines.launchDefault(scope, null, null, new StateSyncLambda(sharedState, model, host, null, 13), 3);
                ScrollController scrollController = (ScrollController) this.fourth;
                // The second child gets the shared state and the scroll controller. Its job, not
                // Unit, is the body's result, and the body does not wait for either child.
                return Coroutines.launchDefault(scope, null, null, new MultiTaskContinuation(sharedState, scrollController, null, 9), 3);
            }
            case 4: {
                RoomMembersState origin = (RoomMembersState) this.value;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Launches only when the third flag is true and either the change came from me, or
                // it came from another user while the first flag is also true. For example, third
                // true, first false and FromOther does nothing.
                if ((Boolean) ((ValueState) this.third).getValue()
                    && ((Boolean) ((ValueState) this.first).getValue() && origin == RoomMembersState.FromOther
                        || origin == RoomMembersState.FromMe)) {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    DateSource dateSource = (DateSource) this.fourth;
                    // The toggle is launched with true into the captured scope, so it can outlive
                    // this body.
                    Coroutines.launchDefault(scope, null, null, new FavouriteToggleLambda(dateSource, true, null, 3), 3);
                }
                return unit;
            }
            case 5: {
                String roomId = (String) this.first;
                JoinRoomViewModel viewModel = (JoinRoomViewModel) this.third;
                BackStack backStack = viewModel.backStack;
                Pair transition = (Pair) this.value;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The pair holds the previous membership first and the current one second, and
                // each transition is logged before routing.
                org.gallarel.rustcomponents.sdk.Membership previousStatus = (org.gallarel.rustcomponents.sdk.Membership) transition.getFirst();
                org.gallarel.rustcomponents.sdk.Membership currentStatus = (org.gallarel.rustcomponents.sdk.Membership) transition.getSecond();
                Logger logger = Log.INSTANCE;
                logger.log("Room membership: " + currentStatus);
                org.gallarel.rustcomponents.sdk.Membership joined = org.gallarel.rustcomponents.sdk.Membership.JOINED;
                // On JOINED, a JoinedRoomScreen is pushed unless the top entry already shows one
                // for the same room id, so repeated JOINED emissions do not stack duplicate
                // screens.
                if (currentStatus == joined) {
                    NullChecks.checkNotNullParameter("<this>", backStack);
                    // Reads the current entries from the back stack's StateFlow and takes the last
                    // as the top. An empty stack gives null and leads to a push.
                    BackStackEntry entry = (BackStackEntry) CollectionUtils.lastOrNull((List) ((MutableStateFlow) backStack.entries()).getValue());
                    Destination destination;
                    JoinScreen screen;
                    if (entry != null && (destination = entry.destination) != null) {
                        screen = (JoinScreen) destination.screen;
                    } else {
                        screen = null;
                    }
                    if (screen instanceof JoinedRoomScreen && NullChecks.areEqual(((JoinedRoomScreen) screen).roomId, roomId)) {
                        logger.log(Texts.concat("Already in JoinedRoom ", roomId, ", do nothing"));
                    } else {
                        BackStacks.push(backStack, new JoinedRoomScreen(roomId, null));
                    }
                } else if (currentStatus == org.gallarel.rustcomponents.sdk.Membership.LEFT && previousStatus == joined
                    && (RoomMembership) CollectionUtils.lastOrNull(((SharedFlow) this.second).getReplayCache()) != null) {
                    viewModel.retry();
                } else {
                    // Every other transition, including LEFT from a state other than joined,
                    // pushes a JoinRoomScreen with the captured list. An absent invite source
                    // defaults to Invite.
                    List list = (List) this.fourth;
                    ParcelableStatus status = (ParcelableStatus) viewModel.arguments.inviteSource.orElse(null);
                    ParcelableStatus source = status == null ? ParcelableStatus.Invite : status;
                    BackStacks.push(backStack, new JoinRoomScreen(roomId, list, source));
                }
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VoiceRecorderController controller = (VoiceRecorderController) this.third;
                AnalyticsService tracker = (AnalyticsService) controller.analytics;
                MutableState recorderState = (MutableState) this.first;
                MutableState busyState = (MutableState) this.second;
                MutableState resultState = (MutableState) this.fourth;
                String text = (String) this.value;
                // The recorder must be in the Recording state. Any other state is reported as a
                // RecordingError to analytics and the log, and nothing is sent.
                VoiceRecorderState current = (VoiceRecorderState) recorderState.getValue();
                Recording recording;
                if (current instanceof Recording) {
                    recording = (Recording) current;
                } else {
                    recording = null;
                }
                if (recording == null) {
                    RecordingError error = new RecordingError();
                    tracker.onError(error);
                    Log.INSTANCE.error(error);
                } else if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    ((AudioPlayer) controller.player).pause();
                    ComposerState composer = (ComposerState) controller.composer;
                    boolean isEditing = composer.mode().isEditing();
                    boolean isReplying = composer.mode().isReplying();
                    ComposerMode mode = composer.mode();
                    mode.getClass();
                    boolean inThread = mode instanceof ThreadMode;
                    ComposerMessageType messageKind = ComposerMessageType.VoiceMessage;
                    // One ComposerEvent is captured per send, flagged with the thread, editing and
                    // replying state and the voice message type.
                    tracker.capture(new ComposerEvent(inThread, isEditing, isReplying, messageKind));
                    // The send runs in the controller's own scope, not this body's, and gets the
                    // recording, the text and the result state. invokeOnCompletion runs the
                    // handler given busyState whether the job completes, fails or is cancelled.
                    Coroutines.launchDefault((CoroutineScope) controller.scope, null, null, new k0_2(controller, recording, text, resultState, null, 29), 3)
                        .invokeOnCompletion(new ErrorHandler(busyState, 12));
                }
                return unit;
            }
            case 7: {
                MutableFloatState offsetState = (MutableFloatState) this.first;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AnimatedValue animated = (AnimatedValue) this.value;
                // Updates happen only while the animation runs and has not reached its target. A
                // settled animation leaves all states unchanged.
                if ((Boolean) animated.isRunning.getValue()
                    && ((Number) animated.value()).floatValue() != ((Number) animated.targetValue.getValue()).floatValue()) {
                    // Math.rint rounds halves to the even neighbour, so 12.5 becomes 12 and 13.5
                    // becomes 14.
                    offsetState.setFloatValue((float) Math.rint(((Number) animated.value()).floatValue()));
                    PanelStateHolder panel = (PanelStateHolder) this.third;
                    // The fraction is computed from the rounded offset and the two other float
                    // states, so it follows whole-number steps rather than the raw animated value.
                    float fraction = ThemeComponentsKt.lerp(offsetState.getFloatValue(), ((MutableFloatState) this.second).getFloatValue(), ((MutableFloatState) this.fourth).getFloatValue());
                    panel.fraction.setFloatValue(fraction);
                }
                return unit;
            }
            case 8: {
                MemberSnapshot snapshot = (MemberSnapshot) this.value;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState loadingState = (MutableState) this.first;
                boolean loadingMembers = snapshot.loading;
                // The loading flag is published before the list state, for every snapshot.
                loadingState.setValue(loadingMembers);
                MutableState membersState = (MutableState) this.second;
                List members = snapshot.members;
                Object newState;
                // An empty, loading snapshot gives a loading state, and an empty, finished one
                // gives the empty preview. Any non-empty member list shows rows even while still
                // loading.
                if (members.isEmpty() && loadingMembers) {
                    newState = new LoadingState();
                } else if (members.isEmpty() && !loadingMembers) {
                    newState = new EmptyPreviewWrapper();
                } else {
                    Iterable roomMembers = (List) this.third;
                    MutableState selectedUsers = (MutableState) this.fourth;
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    // Each search result is matched against roomMembers by a linear scan on user
                    // id, so the cost grows with results times members.
                    for (UserSearchResult memberEntry : (List<UserSearchResult>) members) {
                        Iterator iterator = roomMembers.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((RoomMember) candidate).getUserId().equals(memberEntry.user.userId));
                        RoomMember itemRef = (RoomMember) candidate;
                        Membership action;
                        // A user not found among roomMembers has no membership, so both joined and
                        // invited end up false.
                        if (itemRef != null) {
                            action = itemRef.getMembership();
                        } else {
                            action = null;
                        }
                        boolean joined = action == Membership.JOIN;
                        boolean invited = action == Membership.INVITE;
                        UserEvent user = memberEntry.user;
                        // Selection is decided by whether the user is in the current selectedUsers
                        // list, read again for every row.
                        boolean selected = ((ImmutableList) selectedUsers.getValue()).contains(memberEntry.user);
                        boolean isRemovable = memberEntry.identifierOnly;
                        rows.add(new InvitableUser(user, selected, joined, invited, isRemovable));
                    }
                    // Rows keep the order of snapshot.members and are converted to an immutable
                    // list before being stored.
                    ImmutableList frozenRows = com.google.crypto.tink.shaded.protobuf.m1.j0(rows);
                    newState = new ItemListWrapper(frozenRows);
                }
                membersState.setValue(newState);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // at the top of the list with more to load: paginate
                if (((PinnedItems) ((MutableState) this.first).getValue()).getSelectedIndex() == 0
                    && ((PaginationState) ((MutableState) this.second).getValue()).getHasMore()) {
                    // Both states are read once when the body runs. A later change to the index or
                    // to hasMore launches nothing unless the body is run again.
                    ErrorReport viewModel = (ErrorReport) this.fourth;
                    Coroutines.launchDefault(scope, null, null, new PaginateLambda(viewModel, null, 4), 3);
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.value;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState resultsState = (MutableState) this.first;
                // Results are reset to loading and the done flag cleared before the new query's
                // flow starts, so earlier results are not shown for the new query.
                resultsState.setValue(new LoadingState());
                MutableState doneState = (MutableState) this.second;
                doneState.setValue(Boolean.FALSE);
                SearchService searchService = (SearchService) ((SearchScreenModel) this.third).searchService;
                String query = (String) this.fourth;
                // A null query throws here, after both states have already been reset.
                NullChecks.checkNotNullParameter("query", query);
                SearchQueryLambda queryLambda = new SearchQueryLambda(query, searchService, null);
                p1_2 flowSource = new p1_2(queryLambda);
                SaveMediaJob collector = new SaveMediaJob(doneState, resultsState, null, 20);
                // The query flow is collected in scope by a collector given the done and results
                // states. The body returns without waiting for any emission.
                FlowUtils.launchIn(new FlowCollector(22, flowSource, collector), scope);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: the selected millis go to value, the calendar model to third, the date
     * format to second, the locale to fourth and the text state to first.
     */
    public ChatTaskLambda(Long millis, CalendarModel calendarModel, DateInputFormat dateFormat, Locale locale, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = millis;
        this.third = calendarModel;
        this.second = dateFormat;
        this.fourth = locale;
        this.first = textState;
    }

    /**
     * General constructor for kinds that capture value up front. Parameters map by name to the
     * fields of the same name.
     */
    public ChatTaskLambda(Object value, Object third, Object first, Object second, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Leaves value null for create to fill in. Parameters are taken in the order third, first,
     * second, fourth.
     */
    public ChatTaskLambda(Object third, Object first, Object second, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same shape as the previous constructor, but it maps its second parameter to fourth and its
     * two states to first and second. A call whose first argument is typed as a ScreenModel and
     * whose third and fourth arguments are MutableState resolves here, not to the Object overload.
     */
    public ChatTaskLambda(ScreenModel screenModel, Object fourth, MutableState first, MutableState second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = screenModel;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }
}
