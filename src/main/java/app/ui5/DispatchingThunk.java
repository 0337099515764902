/*
 * A single Function0 runs one of many small UI actions, chosen by kind, over two untyped captured
 * values. Each case casts first and second to the types it expects, so a mismatched kind and
 * object pair ends in a ClassCastException. Most cases forward an event or value to a callback and
 * return Unit. Others return a computed value: a packed position, a rebuilt ReactionSheetState, an
 * index, a list of role options or a deferred. Kinds 0 to 28 each have their own case, any other
 * value falls to the clipboard default, and every Throwable leaves invoke through rethrow.
 */
package app.ui5;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.t0;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.auth2.AuthScreensKt;
import app.auth2.UiHelpers;
import app.binding.BindingHost;
import logging.Event;
import app.choices.Choice;
import app.dialogs.DialogActions;
import app.dialogs.DialogDismissed;
import app.dialogs.DialogEvent;
import app.directory.DirectoryQuery;
import app.entries.Entry;
import app.members.CanGrantMember;
import app.members.CanGrantModerator;
import app.roominfo.RoomInfo;
import app.members.RolePermission;
import roomid.RoomIdHolder;
import app.network.ConnectivityCallback;
import app.network.NetworkMonitor;
import app.overlay.MenuAnchor;
import app.picker.PickedItem;
import app.plugin.ViewBinder;
import app.posts.PostActions;
import app.posts.PostRef;
import app.posts.PostTarget;
import app.reactions.ReactionGroup;
import app.reactions.ReactionSender;
import app.reactionsheet.ReactionSheetState;
import coil3.fetch.Fetcher;
import app.room.ui3.RoleChangeOption;
import app.room2.RoomActionContinuation;
import app.roles.RoomStateFactory;
import summary.RoomSummary;
import app.screens.DismissEvent;
import app.screens.ScreenActions;
import app.selection.Closeable2;
import app.selection.ItemSelector;
import app.tasks3.ItemSelected;
import app.tasks3.ListActions;
import app.tasks4.OpenThread;
import app.tasks4.SuspendTask;
import app.tasks4.ThreadActions;
import app.tasks4.ThreadRow;
import share.ShareSpaceScreen;
import events.UserEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;

import loadstate.ConfirmingState;

import markdown.style.StyleHolder;
import markdown.style.MarkdownStyle;

import kotlin.Unit;

import runtime.PromptActions;
import runtime.PromptDismissed;

public final class DispatchingThunk implements Function0 {
    /**
     * Selects the case in invoke. Any value outside 0 to 28 picks the default clipboard case, and
     * first and second mean something different for each kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                {
                    ItemSelector binding = (ItemSelector) first;
                    Closeable2 decoration = (Closeable2) second;
                    binding.onSelect.invoke(decoration);
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    // The supplier in second is invoked on every call, so the position is measured
                    // against its current result before being packed into a long.
                    long packed = qb.g0_2.B(((MenuAnchor) first).positionIn((w4.z_2) ((Function0) second).invoke()));
                    return new y5.j_2(packed);
                }
                case 2:
                {
                    Context entry = (Context) first;
                    TextClassification secret = (TextClassification) second;
                    String text = secret.getText();
                    // The request code is the hash of the classification text, or 0 when there is
                    // no text. Texts with different hashes get separate PendingIntents, while
                    // equal hashes map to one request code.
                    PendingIntent target = PendingIntent.getActivity(entry, text != null ? text.hashCode() : 0,
                            secret.getIntent(), 201326592);
                    // On API 34 and above the intent goes through ChildHandle.send. Below that,
                    // PendingIntent.send is called directly, and its checked CanceledException
                    // escapes through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ChildHandle.send(target);
                    } else {
                        target.send();
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                {
                    ObjectRef first2 = (ObjectRef) first;
                    ObjectRef last2 = (ObjectRef) second;
                    // The job in the first reference is cancelled before the one in the second,
                    // and a null element is skipped, so either reference may be empty.
                    kotlinx.coroutines.Job outcome = (kotlinx.coroutines.Job) first2.element;
                    if (outcome != null) {
                        outcome.cancel(null);
                    }
                    kotlinx.coroutines.Job conclude = (kotlinx.coroutines.Job) last2.element;
                    if (conclude != null) {
                        conclude.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                {
                    ListActions state = (ListActions) first;
                    Entry user = (Entry) second;
                    state.onEvent.invoke(new ItemSelected(user));
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    ReactionSheetState state = (ReactionSheetState) first;
                    Iterable mapped2 = (kotlinx.collections.immutable.ImmutableList) second;
                    // Rebuilds the sheet with a new profile for every sender, taken from the
                    // matching UserEvent in mapped2, and a null state gives null. Example: sender
                    // u1 with a mapped2 entry (u1, name N, avatar A) gets the profile (u1, N, A).
                    // With no entry it gets (u1, null, null), so any earlier profile is replaced
                    // either way.
                    ReactionSheetState updated = null;
                    if (state != null) {
                        Iterable reacts = state.reactions;
                        ArrayList res = new ArrayList<>(sa0.q_2.W(reacts, 10));
                        for (ReactionGroup block : (Iterable<ReactionGroup>) reacts) {
                            Iterable senders = block.senders;
                            ArrayList res2 = new ArrayList<>(sa0.q_2.W(senders, 10));
                            for (ReactionSender send : (Iterable<ReactionSender>) senders) {
                                // This is a linear search of mapped2 for each sender, so the cost
                                // grows with senders times entries. The first UserEvent whose userId
                                // equals senderId wins.
                                Iterator dec = mapped2.iterator();
                                Object found;
                                do {
                                    if (!dec.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = dec.next();
                                } while (!((UserEvent) found).userId.equals(send.senderId));
                                UserEvent mapped3 = (UserEvent) found;
                                UserEvent profile = new UserEvent(send.senderId, mapped3 != null ? mapped3.displayName : null,
                                        mapped3 != null ? mapped3.avatarUrl : null);
                                String origin = send.senderId;
                                long ts = send.timestamp;
                                String time = send.sentTime;
                                Intrinsics.g("sentTime", time);
                                res2.add(new ReactionSender(origin, ts, time, profile));
                            }
                            // Timestamps, sent times, group keys, currentUserId and both selection
                            // fields are carried over unchanged. Only the sender lists are
                            // rebuilt.
                            kotlinx.collections.immutable.ImmutableList bulk = m1.j0(res2);
                            String label = block.currentUserId;
                            String name = block.key;
                            Intrinsics.g("currentUserId", label);
                            Intrinsics.g("key", name);
                            Intrinsics.g("senders", bulk);
                            res.add(new ReactionGroup(bulk, label, name));
                        }
                        kotlinx.collections.immutable.ImmutableList summary2 = m1.j0(res);
                        String options = state.selectedKey;
                        String session = state.selectedEventId;
                        Intrinsics.g("reactions", summary2);
                        Intrinsics.g("selectedKey", options);
                        Intrinsics.g("selectedEventId", session);
                        updated = new ReactionSheetState(summary2, options, session);
                    }
                    return updated;
                }
                case 6:
                {
                    ReactionSheetState entry = (ReactionSheetState) first;
                    State wanted = (MutableState) second;
                    // Returns the position of the first group whose key equals the selected value,
                    // or -1 when none matches. Example: keys [a, b, c] with b selected give 1,
                    // while z runs the iterator out and gives -1. The count is returned boxed as
                    // an Integer.
                    Iterator dec2 = entry.reactions.iterator();
                    int flags = 0;
                    while (true) {
                        if (dec2.hasNext()) {
                            if (!Intrinsics.areEqual(((ReactionGroup) dec2.next()).key, (String) wanted.getValue())) {
                                flags++;
                                continue;
                            }
                        } else {
                            flags = -1;
                        }
                        return flags;
                    }
                }
                case 7:
                {
                    e4.l state = (e4.l) first;
                    ScreenActions postbox = (ScreenActions) second;
                    // e4.l.a(state) runs before the dismiss event is sent, and case 19 keeps the
                    // same order for dialogs.
                    e4.l.a(state);
                    postbox.onEvent.invoke(DismissEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    e4.l state2 = (e4.l) first;
                    MutableState visible = (MutableState) second;
                    // The first step is the same as in case 7, but visible is then set to true
                    // instead of an event being sent.
                    e4.l.a(state2);
                    visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    Function1 ev = (Function1) first;
                    PickedItem state3 = (PickedItem) second;
                    ev.invoke(state3);
                    return Unit.INSTANCE;
                }
                case 10:
                {
                    Fetcher.Factory din = (Fetcher.Factory) first;
                    kotlin.reflect.KClass device = (kotlin.reflect.KClass) second;
                    // Returns a one-element list pairing the fetcher factory with its KClass.
                    return UiHelpers.singletonListOf(new kotlin.Pair(din, device));
                }
                case 11:
                {
                    NetworkMonitor test = (NetworkMonitor) first;
                    ConnectivityCallback product = (ConnectivityCallback) second;
                    // After logging, the callback is removed. ConnectivityManager throws
                    // IllegalArgumentException for a callback that is not registered, and that
                    // exception leaves invoke through rethrow.
                    oi0.d_2.a.a("Unsubscribe");
                    test.connectivityManager.unregisterNetworkCallback(product);
                    return Unit.INSTANCE;
                }
                case 12:
                {
                    RoomStateFactory vh = (RoomStateFactory) first;
                    RolePermission res3 = AuthScreensKt.getRoleOf((RoomInfo) ((State) second).getValue(), vh.room.base.sessionId);
                    // The options depend on the session's role, read from the current RoomInfo
                    // value. CanGrantModerator gives ToModerator and ToMember, CanGrantMember
                    // gives ToMember only, and any other role gives an empty list. The moderator
                    // test runs first.
                    boolean moderatorAllowed = res3 instanceof CanGrantModerator;
                    kotlinx.collections.immutable.PersistentList empty = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                    kotlinx.collections.immutable.PersistentList bound = empty;
                    if (moderatorAllowed) {
                        bound = empty.addAll(sa0.m.P(new RoleChangeOption[]{RoleChangeOption.ToModerator, RoleChangeOption.ToMember}));
                    } else if (res3 instanceof CanGrantMember) {
                        bound = empty.addAll(sa0.m.P(new RoleChangeOption[]{RoleChangeOption.ToMember}));
                    }
                    return bound;
                }
                case 13:
                {
                    ThreadActions owner = (ThreadActions) first;
                    ThreadRow thread = (ThreadRow) second;
                    // Only the thread summary's id travels in OpenThread.
                    OpenThread param = new OpenThread(thread.summary.id);
                    owner.onEvent.invoke(param);
                    return Unit.INSTANCE;
                }
                case 14:
                {
                    kotlinx.coroutines.channels.SendChannel reader = (kotlinx.coroutines.channels.SendChannel) first;
                    me0.v_2.f(reader, second);
                    return Unit.INSTANCE;
                }
                case 15:
                {
                    Function1 route = (Function1) first;
                    Choice result = (Choice) second;
                    route.invoke(result);
                    return Unit.INSTANCE;
                }
                case 16:
                {
                    StyleHolder result2 = (StyleHolder) first;
                    MutableState slot = (MutableState) second;
                    // Reads the style's current value once per call and copies it into slot.
                    slot.setValue((MarkdownStyle) result2.style.getValue());
                    return Unit.INSTANCE;
                }
                case 17:
                {
                    BindingHost owner2 = (BindingHost) first;
                    Event event = (Event) second;
                    // binder is cast to ViewBinder, so a host holding another binder type throws
                    // ClassCastException here. Case 18 does the same work.
                    ViewBinder ctx = (ViewBinder) owner2.binder;
                    ctx.dispatch(event);
                    return Unit.INSTANCE;
                }
                case 18:
                {
                    BindingHost owner2 = (BindingHost) first;
                    Event event = (Event) second;
                    ViewBinder ctx = (ViewBinder) owner2.binder;
                    ctx.dispatch(event);
                    return Unit.INSTANCE;
                }
                case 19:
                {
                    e4.l permission = (e4.l) first;
                    DialogActions dialog = (DialogActions) second;
                    e4.l.a(permission);
                    dialog.onEvent.invoke(DialogDismissed.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 20:
                {
                    Function1 accepts = (Function1) first;
                    DialogEvent creator = (DialogEvent) second;
                    accepts.invoke(creator);
                    return Unit.INSTANCE;
                }
                case 21:
                {
                    ShareSpaceScreen service = (ShareSpaceScreen) first;
                    Context ent = (Context) second;
                    ke0.f0_2.F(t0.h(service), null, null, new SuspendTask(service, ent, null, 5), 3);
                    return Unit.INSTANCE;
                }
                case 22:
                {
                    Function1 method = (Function1) first;
                    kotlinx.coroutines.flow.StateFlow reaction = (kotlinx.coroutines.flow.StateFlow) second;
                    // Applies method to the flow's value at the moment of the call and returns its
                    // result.
                    return method.invoke(reaction.getValue());
                }
                case 23:
                {
                    kotlin.coroutines.CoroutineContext moderator2 = (kotlin.coroutines.CoroutineContext) first;
                    DirectoryQuery session2 = (DirectoryQuery) second;
                    // The CompletableDeferred from ke0.f0_2.b() is both handed to
                    // RoomActionContinuation and returned, so the caller holds the same object the
                    // continuation receives.
                    kotlinx.coroutines.CompletableDeferred success2 = ke0.f0_2.b();
                    ke0.f0_2.F(ke0.f0_2.c(moderator2), null, null, new RoomActionContinuation(success2, session2, 25), 3);
                    return success2;
                }
                case 24:
                {
                    Function1 device2 = (Function1) first;
                    String roomId = ((RoomSummary) second).roomId;
                    // Only the summary's roomId is passed on, wrapped in a RoomIdHolder.
                    device2.invoke(new RoomIdHolder(roomId));
                    return Unit.INSTANCE;
                }
                case 25:
                {
                    PromptActions focusGuard = (PromptActions) first;
                    Function0 publisher = (Function0) second;
                    // The dismissed event goes out before publisher runs.
                    focusGuard.onEvent.invoke(PromptDismissed.INSTANCE);
                    publisher.invoke();
                    return Unit.INSTANCE;
                }
                case 26:
                {
                    s1.m container = (s1.m) first;
                    y4.i0_2 measurement = (y4.i0_2) second;
                    container.y0 = container.t0.a(measurement.k.d(), measurement.getLayoutDirection(), measurement);
                    return Unit.INSTANCE;
                }
                case 27:
                    ((ObjectRef) first).element = y4.o_2.h((androidx.compose.foundation.FocusableNode) second, w4.k1_2.a);
                    return Unit.INSTANCE;
                case 28:
                {
                    PostActions target2 = (PostActions) first;
                    ConfirmingState info = (ConfirmingState) second;
                    // ConfirmingState is cast to PostRef, so any other ConfirmingState type throws
                    // ClassCastException. The PostTarget carries both ids and false.
                    PostRef resume = (PostRef) info;
                    target2.onEvent.invoke(new PostTarget(resume.primaryId, resume.secondaryId, false));
                    return Unit.INSTANCE;
                }
                default:
                    // Places the string on the clipboard as plain text labelled JSON, which
                    // replaces the current primary clip.
                    ClipboardManager manager = (ClipboardManager) first;
                    String result3 = (String) second;
                    ClipData clip = ClipData.newPlainText("JSON", result3);
                    manager.setPrimaryClip(clip);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Unchecked exceptions, such as a ClassCastException from a mismatched kind, pass
            // through here unchanged as well.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from PendingIntent.send) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown without wrapping.
        // The RuntimeException return type only lets the caller write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
