/*
 * BridgeHolder stores one untyped delegate and implements several unrelated interfaces by casting
 * that delegate to the type each method needs, so an instance only works for the methods that
 * match the object it was built around. One group of methods builds Sentry exception records from
 * a throwable chain and writes arbitrary Java values through a Sentry JSON writer. Another turns
 * SDK timeline items and notification items into app models. Others apply clip, translate, rotate
 * and scale steps to a draw context, build image load options, and resolve Kotlin reflection class
 * descriptors. The constructors decide the delegate's type, and calling a method whose cast
 * doesn't match it fails with ClassCastException.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Region;
import android.view.View;

import androidx.core.app.v0_2;

import app.ui.shared.AppHelpers;
import app.condition.ConditionWrapper;
import app.flow.SortComparators;
import app.launch.FilterContinuation;
import app.rooms.JoinRule2;
import kotlin.ResultKt;
import app.util3.Utils;
import app.auth2.UiHelpers;
import shape.ProviderHelper;
import network.SdkException;

import io.sentry.d0_2;
import com.google.crypto.tink.shaded.protobuf.m1;

import graphics.GraphicsErrors;
import graphics.TransformOps;

import io.sentry.ILogger;
import io.sentry.EnvelopeSender;
import io.sentry.IScopes;
import io.sentry.c2_2;
import io.sentry.JsonSerializable;
import io.sentry.d4_2;
import io.sentry.g4_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryId;
import io.sentry.SentryStackTraceFactory;
import io.sentry.v1_2;
import io.sentry.vendor.gson.stream.c_2;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.gallarel.rustcomponents.sdk.EventOrTransactionId;
import org.gallarel.rustcomponents.sdk.EventSendState;
import org.gallarel.rustcomponents.sdk.EventTimelineItem;
import org.gallarel.rustcomponents.sdk.JoinRule;
import org.gallarel.rustcomponents.sdk.MediaUploadProgress;
import org.gallarel.rustcomponents.sdk.MessageType;
import org.gallarel.rustcomponents.sdk.MsgLikeContent;
import org.gallarel.rustcomponents.sdk.NotificationEvent$Timeline;
import org.gallarel.rustcomponents.sdk.NotificationItem;
import org.gallarel.rustcomponents.sdk.ProfileDetails;
import org.gallarel.rustcomponents.sdk.QueueWedgeError;
import org.gallarel.rustcomponents.sdk.Reaction;
import org.gallarel.rustcomponents.sdk.ReactionSenderData;
import org.gallarel.rustcomponents.sdk.Receipt;
import org.gallarel.rustcomponents.sdk.TimelineEvent;
import org.gallarel.rustcomponents.sdk.TimelineItemContent;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$MsgLike;

import notifications.NotificationHolder;
import notifications.ContinuationHolder;

import org.gallarel.rustcomponents.sdk.EventItemOrigin;

public final class BridgeHolder implements reporting.ProtocolMapper, app.link.MentionResolver, transfer.TransferFunction, java.util.function.Function, v1_2, g4_2 {
    /**
     * Set once by a constructor and read by every instance method through a cast; the no-arg
     * constructor leaves it null, so callers must assign this public field before using any method
     * that dereferences it.
     */
    public Object delegate;

    public BridgeHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * Splits the class name into a short type and a module, e.g. java.lang.IllegalStateException
     * gives type "IllegalStateException" and module "java.lang"; for a class with no package the
     * type keeps the full name and the module is null. The thread id and mechanism are stored as
     * given, and either may be null.
     */
    public static SentryException createSentryException(Throwable th, io.sentry.protocol.Mechanism mVar, Long l10, List list, boolean z10) {
        Package r02 = th.getClass().getPackage();
        String name = th.getClass().getName();
        String message = th.getMessage();
        if (r02 != null) {
            name = name.replace(r02.getName() + ".", "");
        }
        String name2 = r02 != null ? r02.getName() : null;
        SentryException uVar = new SentryException();
        // A null or empty frame list leaves the record with no stack trace at all rather than an
        // empty one, and the snapshot flag is only set when a trace is attached.
        if (list != null && !list.isEmpty()) {
            SentryStackTrace b0_2Var = new SentryStackTrace(list);
            if (z10) {
                b0_2Var.setSnapshot(Boolean.TRUE);
            }
            uVar.setStacktrace(b0_2Var);
        }
        uVar.setThreadId(l10);
        uVar.setType(name);
        uVar.setMechanism(mVar);
        uVar.setModule(name2);
        uVar.setValue(message);
        return uVar;
    }

    @Override
    public final SentryId resolve(io.sentry.protocol.Feedback i_2Var) {
        // Only valid when the delegate is a d4_2; the result comes straight from its k method.
        return ((d4_2) this.delegate).k(i_2Var);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast to Void only succeeds when invoke returns null or a Void, so the delegate's
        // lambda must return nothing usable.
        return (Void) ((app.camera2.ActionLambda) this.delegate).invoke(obj);
    }

    /**
     * Forwards the rectangle and the clip mode in i9 unchanged to the transform returned by the
     * delegate's m().
     */
    public final void clipRect(float f10, float f11, float f12, float f13, int i9) {
        ((v0_2) this.delegate).m().clipRect(f10, f11, f12, f13, i9);
    }

    @Override
    public final FilterContinuation c(IScopes scopes, SentryOptions i6_2Var) {
        // Both arguments are passed to m1.d0 with a message naming what is required before
        // anything else runs.
        m1.d0("Scopes are required", scopes);
        m1.d0("SentryOptions is required", i6_2Var);
        String cacheDirPath = ((io.sentry.android.core.m) this.delegate).s.getCacheDirPath();
        // Gives up with null, after logging an error, when the cache path is null or when the
        // g4_2.m check on that path returns false.
        if (cacheDirPath == null || !g4_2.m(cacheDirPath, i6_2Var.getLogger())) {
            i6_2Var.getLogger().log(SentryLevel.ERROR, "No cache dir path is defined in options.");
            return null;
        }
        // The sender takes the serializer, logger, flush timeout and max queue size from the
        // options, and the continuation gets the same logger, the path string and a File for that
        // path.
        EnvelopeSender giVar = new EnvelopeSender(scopes, i6_2Var.getSerializer(), i6_2Var.getLogger(), i6_2Var.getFlushTimeoutMillis(), i6_2Var.getMaxQueueSize());
        ILogger logger = i6_2Var.getLogger();
        File file = new File(cacheDirPath);
        return new FilterContinuation(logger, cacheDirPath, giVar, file);
    }

    /**
     * Returns LinkKind.URL (a plain link) rather than null when the store has no entry for the pair.
     */
    @Override
    public final app.link.LinkTarget resolve(String str, String str2) {
        // The delegate must be a ConditionWrapper; both strings go to its mentionSpanProvider in
        // the order received.
        render.ColorRef findColorEntry = ((ConditionWrapper) this.delegate).mentionSpanProvider.parse(str, str2);
        return findColorEntry != null ? new app.link.ThemedLink(findColorEntry) : app.link.LinkKind.URL;
    }

    @Override
    public final app.link.LinkTarget selectEntry() {
        // Unlike resolve, this wraps whatever current() returns without a null check or a URL
        // fallback.
        return new app.link.ThemedLink(((ConditionWrapper) this.delegate).mentionSpanProvider.current());
    }

    @Override
    public final SentryId resolveFallback(io.sentry.protocol.Feedback i_2Var) {
        // Gives the same result as resolveDefault, since both call y on the d4_2 delegate.
        return ((d4_2) this.delegate).y(i_2Var);
    }

    /**
     * Walks a throwable, its suppressed throwables and its causes, pushing one SentryException per
     * throwable onto the front of the deque, so the deepest cause ends up first and the starting
     * throwable last. The hash set stops the walk at any throwable already seen, which ends cycles
     * in cause chains. The counter is shared across recursive calls and hands out exception ids;
     * for example with the counter at -1, the top throwable gets id 0 and no parent, a suppressed
     * one gets id 1 with parent 0, and the cause gets id 2 with parent 0.
     */
    public final void addExceptionChain(Throwable th, AtomicInteger atomicInteger, HashSet hashSet, ArrayDeque arrayDeque, String str) {
        int i9 = atomicInteger.get();
        while (th != null && hashSet.add(th)) {
            if (str == null) {
                str = "chained";
            }
            io.sentry.protocol.Mechanism mVar;
            Thread thread;
            boolean z10;
            // A wrapped throwable carries its own mechanism and thread; report the wrapped cause instead
            if (th instanceof io.sentry.exception.ExceptionMechanismException) {
                io.sentry.exception.ExceptionMechanismException wrapped = (io.sentry.exception.ExceptionMechanismException) th;
                mVar = wrapped.getExceptionMechanism();
                Throwable inner = wrapped.getThrowable();
                thread = wrapped.getThread();
                z10 = wrapped.isSnapshot();
                th = inner;
            } else {
                mVar = new io.sentry.protocol.Mechanism();
                thread = Thread.currentThread();
                z10 = false;
            }
            // The second argument is true only when isHandled() is exactly Boolean.FALSE; a null
            // handled flag counts as false.
            List a10 = ((SentryStackTraceFactory) this.delegate).getStackFrames(th.getStackTrace(), Boolean.FALSE.equals(mVar.isHandled()));
            arrayDeque.addFirst(createSentryException(th, mVar, thread != null ? Long.valueOf(thread.getId()) : null, a10, z10));
            // A mechanism that already has a type, such as one taken from a wrapper, keeps it.
            if (mVar.getType() == null) {
                mVar.setType(str);
            }
            // With a negative starting counter the first throwable gets no parent id; every later
            // one does, because the counter is at least 0 by then.
            if (atomicInteger.get() >= 0) {
                mVar.setParentId(i9);
            }
            i9 = atomicInteger.incrementAndGet();
            mVar.setExceptionId(i9);
            // Each suppressed throwable recurses with the "suppressed" label, and its parent is
            // this throwable's id because i9 was just set to it.
            Throwable[] suppressed = th.getSuppressed();
            if (suppressed != null && suppressed.length > 0) {
                for (Throwable th2 : suppressed) {
                    addExceptionChain(th2, atomicInteger, hashSet, arrayDeque, "suppressed");
                }
            }
            // i9 is a local copy, so after the suppressed recursion the cause still takes this
            // throwable's id as its parent even though the shared counter moved on.
            th = th.getCause();
            str = null;
        }
    }

    @Override
    public final Object h() throws IOException {
        // Only valid when the delegate is a c2_2; returns its w() result.
        return ((c2_2) this.delegate).w();
    }

    /**
     * The delegate is a two-level map: the descriptor selects an inner map and the key selects the
     * value. A missing descriptor entry or a missing key both give null.
     */
    public final Object lookupValue(kotlinx.serialization.descriptors.SerialDescriptor descriptor, cache.Key key) {
        checks.NullChecks.checkNotNull("descriptor", descriptor);
        Map map = (Map) ((ConcurrentHashMap) this.delegate).get(descriptor);
        Object obj = map != null ? map.get(key) : null;
        if (obj == null) {
            return null;
        }
        return obj;
    }

    @Override
    public final SentryId resolveDefault(io.sentry.protocol.Feedback i_2Var) {
        return ((d4_2) this.delegate).y(i_2Var);
    }

    /**
     * Shrinks the drawing size by the four insets and moves the origin to the top-left inset; f10
     * and f11 are left and top, f12 and f13 are right and bottom. For a 100 by 50 size and insets
     * 10, 5, 20, 15, the new size is 70 by 30 and the origin moves by (10, 5).
     */
    public final void setViewportSize(float f10, float f11, float f12, float f13) {
        v0_2 drawContext = (v0_2) this.delegate;
        TransformOps transform = drawContext.m();
        // The delegate's w() packs the width's float bits in the high 32 bits and the height's in
        // the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawContext.w() >> 32)) - (f12 + f10);
        float height = Float.intBitsToFloat((int) (drawContext.w() & 4294967295L)) - (f13 + f11);
        // The height bits are masked to 32 bits because a negative float has a negative int bit
        // pattern, which would otherwise sign-extend into the width half.
        long packedSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
        // The check runs on the packed value, so insets larger than the size, giving a negative
        // width or height, are reported through GraphicsErrors before the size is passed to H.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            GraphicsErrors.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.H(packedSize);
        // The translate comes after the size change, so later drawing at (0, 0) lands at the left
        // and top inset.
        transform.translate(f10, f11);
    }

    public final timeline.TimelineItemModel mapTimelineItem(EventTimelineItem eventTimelineItem) {
        MsgLikeContent msgLikeContent;
        EventOrTransactionId eventOrTransactionId = eventTimelineItem.getEventOrTransactionId();
        // Exactly one of the event id and the transaction id is filled, whichever variant the item
        // carries; the other stays null.
        EventOrTransactionId.EventId eventOrTransactionId$EventId = eventOrTransactionId instanceof EventOrTransactionId.EventId ? (EventOrTransactionId.EventId) eventOrTransactionId : null;
        String str;
        if (eventOrTransactionId$EventId != null) {
            str = eventOrTransactionId$EventId.getEventId();
            checks.NullChecks.checkNotNull("value", str);
        } else {
            str = null;
        }
        EventOrTransactionId eventOrTransactionId2 = eventTimelineItem.getEventOrTransactionId();
        EventOrTransactionId.TransactionId eventOrTransactionId$TransactionId = eventOrTransactionId2 instanceof EventOrTransactionId.TransactionId ? (EventOrTransactionId.TransactionId) eventOrTransactionId2 : null;
        String str2;
        if (eventOrTransactionId$TransactionId != null) {
            str2 = eventOrTransactionId$TransactionId.getTransactionId();
            checks.NullChecks.checkNotNull("value", str2);
        } else {
            str2 = null;
        }
        boolean isEditable = eventTimelineItem.isEditable();
        boolean canBeRepliedTo = eventTimelineItem.getCanBeRepliedTo();
        boolean isOwn = eventTimelineItem.isOwn();
        boolean isRemote = eventTimelineItem.isRemote();
        EventSendState localSendState = eventTimelineItem.getLocalSendState();
        timeline.ResolveRequest resolveNone;
        // No local send state gives a null send model; a NotSentYet state without progress keeps
        // ResolveNone.
        if (localSendState != null) {
            resolveNone = timeline.ResolveNone.INSTANCE;
            if (localSendState instanceof EventSendState.NotSentYet) {
                MediaUploadProgress progress = ((EventSendState.NotSentYet) localSendState).getProgress();
                if (progress != null) {
                    // The progress model takes the upload index plus the current and total byte
                    // counts from the SDK progress.
                    resolveNone = new timeline.UploadProgress(progress.getIndex_s_VKNKU(), progress.getProgress().getCurrent_s_VKNKU(), progress.getProgress().getTotal_s_VKNKU());
                }
            } else if (localSendState instanceof EventSendState.SendingFailed) {
                EventSendState.SendingFailed eventSendState$SendingFailed = (EventSendState.SendingFailed) localSendState;
                QueueWedgeError error = eventSendState$SendingFailed.getError();
                // The SendingFailed branches map each queue error variant to its own model, and an
                // error variant not listed here throws SdkException.
                if (checks.NullChecks.areEqual(error, QueueWedgeError.CrossVerificationRequired.INSTANCE)) {
                    resolveNone = timeline.CrossVerification.INSTANCE;
                } else if (error instanceof QueueWedgeError.IdentityViolations) {
                    List users = ((QueueWedgeError.IdentityViolations) error).getUsers();
                    ArrayList arrayList = new ArrayList(collections.CollectionSizes.sizeOrDefault(users, 10));
                    Iterator it2 = ((ArrayList) users).iterator();
                    while (it2.hasNext()) {
                        String user = (String) it2.next();
                        checks.NullChecks.checkNotNull("value", user);
                        arrayList.add(new ids.UserId(user));
                    }
                    resolveNone = new timeline.AliasFound(arrayList);
                } else if (error instanceof QueueWedgeError.InsecureDevices) {
                    Iterable iterable = (Iterable) ((QueueWedgeError.InsecureDevices) error).getUserDeviceMap().entrySet();
                    // The map is sized from the entry count with a floor of 16, and LinkedHashMap
                    // keeps the users in the SDK's iteration order, each mapped to its device ids.
                    int capacity = collections.SetsHelper.mapCapacity(collections.CollectionSizes.sizeOrDefault(iterable, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        String userKey = (String) entry.getKey();
                        checks.NullChecks.checkNotNull("value", userKey);
                        ids.UserId userId = new ids.UserId(userKey);
                        Iterable iterable2 = (Iterable) entry.getValue();
                        ArrayList arrayList2 = new ArrayList(collections.CollectionSizes.sizeOrDefault(iterable2, 10));
                        Iterator it4 = iterable2.iterator();
                        while (it4.hasNext()) {
                            String device = (String) it4.next();
                            checks.NullChecks.checkNotNull("value", device);
                            arrayList2.add(new ids.DeviceId(device));
                        }
                        linkedHashMap.put(userId, arrayList2);
                    }
                    resolveNone = new timeline.AliasMap(linkedHashMap);
                } else if (error instanceof QueueWedgeError.GenericApiError) {
                    // A recoverable generic API failure is left as ResolveNone, so only an
                    // unrecoverable one carries the error message.
                    if (!eventSendState$SendingFailed.isRecoverable()) {
                        resolveNone = new timeline.GenericApiFailure(((QueueWedgeError.GenericApiError) error).getMsg());
                    }
                } else if (error instanceof QueueWedgeError.InvalidMimeType) {
                    resolveNone = new timeline.InvalidMimeType(((QueueWedgeError.InvalidMimeType) error).getMimeType());
                } else {
                    if (!(error instanceof QueueWedgeError.MissingMediaContent)) {
                        throw new SdkException();
                    }
                    resolveNone = timeline.MissingMedia.INSTANCE;
                }
            } else {
                // Sent is the last known state; any other state class throws SdkException rather
                // than being mapped to a default.
                if (!(localSendState instanceof EventSendState.Sent)) {
                    throw new SdkException();
                }
                String sentEventId = ((EventSendState.Sent) localSendState).getEventId();
                checks.NullChecks.checkNotNull("value", sentEventId);
                resolveNone = new timeline.SentState(sentEventId);
            }
        } else {
            resolveNone = null;
        }
        TimelineItemContent content = eventTimelineItem.getContent();
        TimelineItemContent$MsgLike timelineItemContent$MsgLike2 = content instanceof TimelineItemContent$MsgLike ? (TimelineItemContent$MsgLike) content : null;
        // Reactions are only read from message-like content; any other content type, or
        // message-like content with no inner content, gives an empty persistent list.
        Iterable reactions = (timelineItemContent$MsgLike2 == null || (msgLikeContent = timelineItemContent$MsgLike2.getContent()) == null) ? null : msgLikeContent.getReactions();
        kotlinx.collections.immutable.ImmutableList deviceKey;
        if (reactions != null) {
            Iterable<Reaction> iterable3 = reactions;
            ArrayList arrayList3 = new ArrayList(collections.CollectionSizes.sizeOrDefault(iterable3, 10));
            for (Reaction reaction : iterable3) {
                String key = reaction.getKey();
                List<ReactionSenderData> senders = reaction.getSenders();
                ArrayList arrayList4 = new ArrayList(collections.CollectionSizes.sizeOrDefault(senders, 10));
                for (ReactionSenderData reactionSenderData : senders) {
                    String senderId = reactionSenderData.getSenderId();
                    checks.NullChecks.checkNotNull("value", senderId);
                    arrayList4.add(new timeline.SenderStamp(senderId, reactionSenderData.getTimestamp_s_VKNKU()));
                }
                kotlinx.collections.immutable.ImmutableList senderList = m1.j0(arrayList4);
                // Each reaction keeps its key and its senders, each sender with an id and a
                // timestamp.
                arrayList3.add(new timeline.ReactionEntry(senderList, key));
            }
            deviceKey = m1.j0(arrayList3);
            if (deviceKey == null) {
                deviceKey = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            }
        } else {
            deviceKey = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        }
        Map<String, Receipt> readReceipts = eventTimelineItem.getReadReceipts();
        ArrayList arrayList5 = new ArrayList(readReceipts.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) (Set) readReceipts.entrySet()) {
            String str3 = (String) entry2.getKey();
            checks.NullChecks.checkNotNull("value", str3);
            Long timestamp_6VbMDqA = ((Receipt) entry2.getValue()).getTimestamp_6VbMDqA();
            // A receipt with no timestamp is stored as 0 before the receipts are sorted with
            // SortComparators(8).
            long j10 = timestamp_6VbMDqA != null ? timestamp_6VbMDqA.longValue() : 0L;
            arrayList5.add(new timeline.ReceiptEntry(str3, j10));
        }
        kotlinx.collections.immutable.ImmutableList fromList = m1.j0(collections.CollectionUtils.sortedWith(arrayList5, new SortComparators(8)));
        String sender = eventTimelineItem.getSender();
        checks.NullChecks.checkNotNull("value", sender);
        timeline.SenderProfile K = profiles.ProfileMapper.toSenderProfile(eventTimelineItem.getSenderProfile());
        long timestamp_s_VKNKU = eventTimelineItem.getTimestamp_s_VKNKU();
        timeline.ContentModel x10 = ((app.bridge2.DispatchingHandler) this.delegate).convertContent(eventTimelineItem.getContent());
        EventItemOrigin origin = eventTimelineItem.getOrigin();
        timeline.ItemOrigin itemOrigin;
        // A null origin stays null, and an enum value outside the four listed ones throws
        // SdkException.
        if (origin != null) {
            switch (origin) {
                case LOCAL:
                    itemOrigin = timeline.ItemOrigin.LOCAL;
                    break;
                case SYNC:
                    itemOrigin = timeline.ItemOrigin.SYNC;
                    break;
                case PAGINATION:
                    itemOrigin = timeline.ItemOrigin.PAGINATION;
                    break;
                case CACHE:
                    itemOrigin = timeline.ItemOrigin.CACHE;
                    break;
                default:
                    throw new SdkException();
            }
        } else {
            itemOrigin = null;
        }
        // The model gets two ItemRef handles and a new BridgeHolder, all wrapping the raw SDK
        // item, so later calls can reach the SDK object.
        items.ItemRef itemRef = new items.ItemRef(eventTimelineItem);
        BridgeHolder bridgeHolder = new BridgeHolder(eventTimelineItem);
        items.ItemRef itemRef2 = new items.ItemRef(eventTimelineItem);
        String forwarder = eventTimelineItem.getForwarder();
        if (forwarder == null) {
            forwarder = null;
        }
        ProfileDetails forwarderProfile = eventTimelineItem.getForwarderProfile();
        return new timeline.TimelineItemModel(str, str2, isEditable, canBeRepliedTo, isOwn, isRemote, resolveNone, deviceKey, fromList, sender, K, timestamp_s_VKNKU, x10, itemOrigin, itemRef, bridgeHolder, itemRef2, forwarder, forwarderProfile != null ? profiles.ProfileMapper.toSenderProfile(forwarderProfile) : null);
    }

    /**
     * Turns a notification item into a ContinuationHolder with sender, room, thread, mention and
     * join-rule data, and returns either that holder or a Kotlin failure result. The item is
     * destroyed on every path before the method returns or rethrows, and any error thrown by
     * destroy itself is ignored.
     */
    public final Object buildNotification(String str, String str2, String str3, NotificationItem notificationItem) {
        Long timestamp_s_VKNKU;
        Object result;
        checks.NullChecks.checkNotNull("notificationItem", notificationItem);
        try {
            org.gallarel.rustcomponents.sdk.NotificationEvent event = notificationItem.getEvent();
            NotificationEvent$Timeline notificationEvent$Timeline = event instanceof NotificationEvent$Timeline ? (NotificationEvent$Timeline) event : null;
            TimelineEvent event2 = notificationEvent$Timeline != null ? notificationEvent$Timeline.getEvent() : null;
            // The event's own timestamp is used only for a timeline event that has one; for any
            // other event type, or a missing timestamp, the current wall-clock time is used
            // instead.
            long longValue = (event2 == null || (timestamp_s_VKNKU = event2.timestamp_s_VKNKU()) == null) ? System.currentTimeMillis() : timestamp_s_VKNKU.longValue();
            String threadId = notificationItem.getThreadId();
            if (threadId == null) {
                threadId = null;
            }
            String avatarUrl = notificationItem.getSenderInfo().getAvatarUrl();
            String displayName = notificationItem.getSenderInfo().getDisplayName();
            boolean isNameAmbiguous = notificationItem.getSenderInfo().isNameAmbiguous();
            String avatarUrl2 = notificationItem.getRoomInfo().getAvatarUrl();
            // A room with no avatar borrows the sender's avatar only when the room is a DM;
            // otherwise the room avatar stays null.
            if (avatarUrl2 == null) {
                avatarUrl2 = notificationItem.getSenderInfo().getAvatarUrl();
                if (!notificationItem.getRoomInfo().isDm()) {
                    avatarUrl2 = null;
                }
            }
            String displayName2 = notificationItem.getRoomInfo().getDisplayName();
            boolean isDirect = notificationItem.getRoomInfo().isDirect();
            boolean isDm = notificationItem.getRoomInfo().isDm();
            boolean isSpace = notificationItem.getRoomInfo().isSpace();
            boolean orFalse = AppHelpers.orFalse(notificationItem.getRoomInfo().isEncrypted());
            boolean orFalse2 = AppHelpers.orFalse(notificationItem.isNoisy());
            Object parseNotification = ((ProviderHelper) this.delegate).parseNotification(notificationItem.getEvent());
            // Kotlin's Result.throwOnFailure throws the stored exception when parsing failed,
            // which sends control to the catch block, so the item is destroyed and the failure
            // returned.
            ResultKt.throwOnFailure(parseNotification);
            NotificationHolder notificationHolder2 = (NotificationHolder) parseNotification;
            boolean orFalse3 = AppHelpers.orFalse(notificationItem.getHasMention());
            JoinRule joinRule = notificationItem.getRoomInfo().getJoinRule();
            JoinRule2 modelJoinRule = joinRule != null ? Utils.toJoinRuleModel(joinRule) : null;
            // The three string arguments are placed first, second and fourth, around the item's
            // thread id.
            result = new ContinuationHolder(str, str2, threadId, str3, avatarUrl, displayName, isNameAmbiguous, avatarUrl2, displayName2, isDirect, isDm, isSpace, orFalse, orFalse2, longValue, notificationHolder2, orFalse3, modelJoinRule);
        } catch (Throwable th) {
            // The item is destroyed before the throwable is rethrown or returned, so failures
            // don't leave it alive.
            try {
                notificationItem.destroy();
            } catch (Throwable th2) {
            }
            // Cancellation is rethrown; other exceptions are returned as a failed result
            try {
                // A throwable that is neither a CancellationException nor an Exception, such as an
                // Error, escapes both catches and propagates after the destroy.
                throw th;
            } catch (CancellationException e10) {
                throw e10;
            } catch (Exception e11) {
                return ResultKt.createFailure(e11);
            }
        }
        try {
            notificationItem.destroy();
        } catch (Throwable th) {
        }
        return result;
    }

    /**
     * Copies the request's context, scale, precision, file system and three cache policies into
     * load options for the given target size, and passes null in the fifth position. The only
     * extras it changes are the bitmap config and the reduced-config flag.
     */
    public final imaging.LoadOptions createImageRequest(imaging.RequestParams requestParams, coil3.size.Size targetSize) {
        Context context = requestParams.context;
        coil3.size.Scale scaleMode = requestParams.scale;
        coil3.size.Precision precisionMode = requestParams.precision;
        okio.FileSystem fileStore = requestParams.fileStore;
        coil3.request.CachePolicy memoryCachePolicy = requestParams.memoryCachePolicy;
        coil3.request.CachePolicy diskCachePolicy = requestParams.diskCachePolicy;
        coil3.request.CachePolicy networkCachePolicy = requestParams.networkCachePolicy;
        coil3.Extras.Key configKey = imaging.ImageKeys.bitmapConfig;
        Bitmap.Config config = (Bitmap.Config) extras.SettingsReader.read(requestParams, configKey);
        coil3.Extras.Key reducedConfigKey = imaging.ImageKeys.allowReducedConfig;
        boolean booleanValue = (Boolean) extras.SettingsReader.read(requestParams, reducedConfigKey);
        coil3.Extras.Key transformationsKey = imaging.ListKeys.transformations;
        // A non-empty transformation list needs a config from TimingConfig.allowedConfigs; with no
        // transformations, any config passes this check.
        boolean validForTransformations = ((List) extras.SettingsReader.read(requestParams, transformationsKey)).isEmpty()
                || collections.ArraysHelper.contains(bitmaps.TimingConfig.allowedConfigs, (Bitmap.Config) extras.SettingsReader.read(requestParams, configKey));
        // A hardware config is only rejected when the request's allowHardware extra is false; for
        // example a HARDWARE request with allowHardware false switches to ARGB_8888.
        boolean invalidForHardware = common.Checks.isHardware((Bitmap.Config) extras.SettingsReader.read(requestParams, configKey))
                && common.Checks.isHardware((Bitmap.Config) extras.SettingsReader.read(requestParams, configKey))
                && !((Boolean) extras.SettingsReader.read(requestParams, imaging.ImageKeys.allowHardware)).booleanValue();
        // Fall back to ARGB_8888 when the requested config cannot be used
        if (!validForTransformations || invalidForHardware) {
            config = Bitmap.Config.ARGB_8888;
        }
        // A reduced config is only allowed when the request asked for it, has no transformations
        // and the chosen config isn't ALPHA_8.
        boolean allowReduced = booleanValue && ((List) extras.SettingsReader.read(requestParams, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8;
        // Starts from the default extras combined with the request's own extras, so an unchanged
        // request keeps its extras as given.
        Map map = collections.SetsHelper.toMutableMap(collections.SetsHelper.plus(requestParams.defaults.extras.values, requestParams.extras.values));
        // Extras are written only when the value differs from the request's; a null config removes
        // the key rather than storing null.
        if (config != (Bitmap.Config) extras.SettingsReader.read(requestParams, configKey)) {
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
        }
        if (allowReduced != ((Boolean) extras.SettingsReader.read(requestParams, reducedConfigKey)).booleanValue()) {
            map.put(reducedConfigKey, allowReduced);
        }
        extras.ExtraValues extraValues = new extras.ExtraValues(predicates.PredicateUtils.immutableCopy(map));
        return new imaging.LoadOptions(context, targetSize, scaleMode, precisionMode, null, fileStore, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extraValues);
    }

    /**
     * Resolves a Java class to a Kotlin class descriptor. A nested class first resolves its
     * declaring class recursively, one level per nesting depth, then looks up its simple name
     * among that class's inner classes. A top-level class asks the first package fragment for its
     * parent package; null means no descriptor was found.
     */
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass javaClass) {
        checks.NullChecks.checkNotNull("javaClass", javaClass);
        Class clazz = (Class) javaClass.getElement();
        kotlin.reflect.jvm.internal.impl.name.FqName classId = javaClass.getFqName();
        if (kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind.SOURCE != null) {
            Class<?> declaringClass = clazz.getDeclaringClass();
            kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass javaClass2 = declaringClass != null ? new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass(declaringClass) : null;
            if (javaClass2 != null) {
                kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findClassDescriptor = findClassDescriptor(javaClass2);
                kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope n02 = findClassDescriptor != null ? findClassDescriptor.getUnsubstitutedInnerClassesScope() : null;
                kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifierDescriptor = n02 != null ? n02.getContributedClassifier(kotlin.reflect.jvm.internal.impl.name.Name.identifier(clazz.getSimpleName()), kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_JAVA_LOADER) : null;
                // A classifier that isn't a ClassDescriptor falls through to null.
                if (classifierDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                    return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifierDescriptor;
                }
            } else {
                kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment serviceRecord = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment) collections.CollectionUtils.firstOrNull(((kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider) this.delegate).getPackageFragments(classId.parent()));
                if (serviceRecord != null) {
                    return serviceRecord.findClassifierByJavaClass$descriptors_jvm(javaClass);
                }
            }
        }
        return null;
    }

    @Override
    public final double applyEotf(double d10) {
        // Only valid for an RGB color space; applies its EOTF from
        // android.graphics.ColorSpace.Rgb, which turns an encoded value into a linear one.
        return ((ColorSpace.Rgb) ((ColorSpace) this.delegate)).getEotf().applyAsDouble(d10);
    }

    /**
     * Rotates about a pivot packed with x in the high 32 bits and y in the low 32 bits: move the
     * origin to the pivot, rotate by f10, then move back. For a pivot of (50, 20) the translates
     * are (50, 20) and (-50, -20), and changing their order would rotate about (0, 0).
     */
    public final void rotateAtPoint(long j10, float f10) {
        TransformOps m10 = ((v0_2) this.delegate).m();
        m10.translate(Float.intBitsToFloat((int) (j10 >> 32)), Float.intBitsToFloat((int) (j10 & 4294967295L)));
        m10.rotate(f10);
        m10.translate(-Float.intBitsToFloat((int) (j10 >> 32)), -Float.intBitsToFloat((int) (j10 & 4294967295L)));
    }

    /**
     * Scales by f10 and f11 about the packed pivot in j10, using the same translate, apply,
     * translate-back order as rotateAtPoint so the pivot stays fixed.
     */
    public final void scaleAtPoint(float f10, float f11, long j10) {
        TransformOps m10 = ((v0_2) this.delegate).m();
        m10.translate(Float.intBitsToFloat((int) (j10 >> 32)), Float.intBitsToFloat((int) (j10 & 4294967295L)));
        m10.scale(f10, f11);
        m10.translate(-Float.intBitsToFloat((int) (j10 >> 32)), -Float.intBitsToFloat((int) (j10 & 4294967295L)));
    }

    /**
     * Writes any Java value through the JSON writer, picking the first matching type test. Scalars
     * and well-known value types become strings, booleans or numbers, collections and arrays
     * become JSON arrays, and maps and Calendars become objects. Anything else is converted by the
     * StatusHolder delegate and written again.
     */
    public final void writeValue(d0_2 d0_2Var, ILogger iLogger, Object obj) throws IOException {
        c_2 c_2Var = (c_2) d0_2Var.k;
        // A null value, and a Date or TimeZone that fails to format, all end in the same C() call
        // on the writer held in d0_2Var.k.
        if (obj == null) {
            c_2Var.C();
        } else if (obj instanceof Character) {
            d0_2Var.s1(Character.toString(((Character) obj).charValue()));
        } else if (obj instanceof String) {
            d0_2Var.s1((String) obj);
        } else if (obj instanceof Boolean) {
            d0_2Var.t1((Boolean) obj);
        } else if (obj instanceof Number) {
            d0_2Var.r1((Number) obj);
        } else if (obj instanceof Date) {
            try {
                d0_2Var.s1(common.Checks.format((Date) obj));
            } catch (Exception e10) {
                iLogger.log(SentryLevel.ERROR, "Error when serializing Date", e10);
                c_2Var.C();
            }
        } else if (obj instanceof TimeZone) {
            try {
                d0_2Var.s1(((TimeZone) obj).getID());
            } catch (Exception e11) {
                iLogger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e11);
                c_2Var.C();
            }
        } else if (obj instanceof JsonSerializable) {
            ((JsonSerializable) obj).serialize(d0_2Var, iLogger);
        } else if (obj instanceof Collection) {
            writeCollection(d0_2Var, iLogger, (Collection) obj);
        } else if (obj instanceof boolean[]) {
            boolean[] zArr = (boolean[]) obj;
            ArrayList arrayList = new ArrayList(zArr.length);
            for (boolean z10 : zArr) {
                arrayList.add(Boolean.valueOf(z10));
            }
            writeCollection(d0_2Var, iLogger, arrayList);
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            ArrayList arrayList2 = new ArrayList(bArr.length);
            for (byte b10 : bArr) {
                arrayList2.add(Byte.valueOf(b10));
            }
            writeCollection(d0_2Var, iLogger, arrayList2);
        } else if (obj instanceof short[]) {
            short[] sArr = (short[]) obj;
            ArrayList arrayList3 = new ArrayList(sArr.length);
            for (short s10 : sArr) {
                arrayList3.add(Short.valueOf(s10));
            }
            writeCollection(d0_2Var, iLogger, arrayList3);
        } else if (obj instanceof char[]) {
            char[] cArr = (char[]) obj;
            ArrayList arrayList4 = new ArrayList(cArr.length);
            for (char c7 : cArr) {
                arrayList4.add(Character.valueOf(c7));
            }
            writeCollection(d0_2Var, iLogger, arrayList4);
        } else if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            ArrayList arrayList5 = new ArrayList(iArr.length);
            for (int i9 : iArr) {
                arrayList5.add(Integer.valueOf(i9));
            }
            writeCollection(d0_2Var, iLogger, arrayList5);
        } else if (obj instanceof long[]) {
            long[] jArr = (long[]) obj;
            ArrayList arrayList6 = new ArrayList(jArr.length);
            for (long j10 : jArr) {
                arrayList6.add(Long.valueOf(j10));
            }
            writeCollection(d0_2Var, iLogger, arrayList6);
        } else if (obj instanceof float[]) {
            float[] fArr = (float[]) obj;
            ArrayList arrayList7 = new ArrayList(fArr.length);
            for (float f10 : fArr) {
                arrayList7.add(Float.valueOf(f10));
            }
            writeCollection(d0_2Var, iLogger, arrayList7);
        } else if (obj instanceof double[]) {
            double[] dArr = (double[]) obj;
            ArrayList arrayList8 = new ArrayList(dArr.length);
            for (double d10 : dArr) {
                arrayList8.add(Double.valueOf(d10));
            }
            writeCollection(d0_2Var, iLogger, arrayList8);
        } else {
            // Only arrays of reference types such as String[] get here, because every primitive
            // array type is handled above.
            if (obj.getClass().isArray()) {
                writeCollection(d0_2Var, iLogger, Arrays.asList((Object[]) obj));
                return;
            }
            if (obj instanceof Map) {
                writeMap(d0_2Var, iLogger, (Map) obj);
                return;
            }
            if (obj instanceof Locale) {
                d0_2Var.s1(obj.toString());
                return;
            }
            if (obj instanceof AtomicIntegerArray) {
                AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
                Charset charset = io.sentry.util.d_2.a;
                int length = atomicIntegerArray.length();
                ArrayList arrayList9 = new ArrayList(length);
                for (int i10 = 0; i10 < length; i10++) {
                    arrayList9.add(Integer.valueOf(atomicIntegerArray.get(i10)));
                }
                writeCollection(d0_2Var, iLogger, arrayList9);
                return;
            }
            if (obj instanceof AtomicBoolean) {
                d0_2Var.t1(((AtomicBoolean) obj).get());
                return;
            }
            if (obj instanceof URI) {
                d0_2Var.s1(obj.toString());
                return;
            }
            if (obj instanceof InetAddress) {
                d0_2Var.s1(obj.toString());
                return;
            }
            if (obj instanceof UUID) {
                d0_2Var.s1(obj.toString());
                return;
            }
            if (obj instanceof Currency) {
                d0_2Var.s1(obj.toString());
                return;
            }
            if (obj instanceof Calendar) {
                // A Calendar is turned into a Map by io.sentry.util.d_2.a and written as an object
                // rather than a string.
                writeMap(d0_2Var, iLogger, io.sentry.util.d_2.a((Calendar) obj));
                return;
            }
            // Enum constants are written with toString, which is the constant name unless the enum
            // overrides toString.
            if (obj.getClass().isEnum()) {
                d0_2Var.s1(obj.toString());
                return;
            }
            try {
                // The converted value goes back through writeValue and faces the same type tests;
                // if conversion throws, the error is logged and the string "[OBJECT]" is written
                // instead.
                writeValue(d0_2Var, iLogger, ((serialization.StatusHolder) this.delegate).toSerializable(iLogger, obj));
            } catch (Exception e12) {
                iLogger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e12);
                d0_2Var.s1("[OBJECT]");
            }
        }
    }

    /**
     * Writes a JSON array of each element.
     */
    public final void writeCollection(d0_2 d0_2Var, ILogger iLogger, Collection collection) throws IOException {
        c_2 c_2Var = (c_2) d0_2Var.k;
        // The array is opened and closed even for an empty collection, which gives [], and each
        // element recurses through writeValue.
        c_2Var.beginArray();
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            writeValue(d0_2Var, iLogger, it2.next());
        }
        c_2Var.endArray();
    }

    /**
     * Writes a map as a JSON object between F0() and W0(); each String key is written with b1 and
     * its value goes through writeValue.
     */
    public final void writeMap(d0_2 d0_2Var, ILogger iLogger, Map map) throws IOException {
        d0_2Var.F0();
        for (Object obj : map.keySet()) {
            // Entries whose key isn't a String are skipped entirely, so a map keyed by Integer
            // gives an object with no fields.
            if (obj instanceof String) {
                d0_2Var.b1((String) obj);
                writeValue(d0_2Var, iLogger, map.get(obj));
            }
        }
        d0_2Var.W0();
    }

    /**
     * Region.set replaces whatever the delegate Region held with this one rectangle.
     */
    public final void setRegion(android.graphics.Rect bounds) {
        ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Shifts the delegate's transform from m() by (f10, f11).
     */
    public final void translate(float f10, float f11) {
        ((v0_2) this.delegate).m().translate(f10, f11);
    }

    /**
     * The delegate type is chosen by i9: 11 gives a Region, 19 an AssetMutex, 24 a
     * ConcurrentHashMap with initial capacity 16, and any other value a CanvasDrawScope.
     */
    public BridgeHolder(int i9, boolean z10) {
        switch (i9) {
            case 11:
                this.delegate = new Region();
                return;
            case 19:
                // The false argument creates the coroutine Mutex unlocked.
                this.delegate = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                return;
            case 24:
                this.delegate = new ConcurrentHashMap(16);
                return;
            default:
                this.delegate = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                return;
        }
    }

    public BridgeHolder(View view) {
        // The view is passed to the c_2 constructor and then also assigned to its v field before
        // c_2 becomes the delegate.
        io.sentry.internal.debugmeta.c_2 c_2Var = new io.sentry.internal.debugmeta.c_2(view);
        c_2Var.v = view;
        this.delegate = c_2Var;
    }

    /**
     * Leaves the delegate null, so it must be assigned before any delegating method is used.
     */
    public BridgeHolder() {
    }
}
