/*
 * Composes one timeline event inside a constraint layout. The event can have a sender header, a
 * message bubble, a pin marker and a reactions row. invoke takes the composer and a changed-flags
 * int, resets the shared ConstraintLayoutScope and creates four references. It then places each
 * child with constrainAs, using a constraint lambda that is cached in the composer and rebuilt
 * only when its inputs change. The bubble body is a BubbleBodyContent lambda passed to
 * MessageBubble, so the event, room state and content callbacks reach the body while the click
 * handlers stay on the bubble. Each run that is not skipped writes Unit to contentTracker before
 * anything is laid out.
 */
package app.messages.ui;

import actions.EventActionLambda;

import avatar.AvatarData;

import bubble.BubbleState;

import app.condition.ExpandState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ids.EventId;

import io.c0mmun1cate.android.v01ce.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import placement.BubbleConstrainLambda;

import kotlin.Unit;

import timeline.Navigator;
import timeline.Reactions;

/**
 * Holds the event, expand state, room state and every callback as final fields so each call to
 * invoke reads them again. super(2) declares an arity of two: the composer and the changed flags.
 */
public final class BubbleContent extends Lambda implements Function2 {
    public final MutableState contentTracker;
    public final ConstraintLayoutScope scope;
    public final Navigator event;
    public final ExpandState expandState;
    public final Function0 onSenderClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource bubbleStyle;
    public final Function0 onBubbleClick;
    public final Function0 onBubbleLongClick;
    public final Function1 onReactionClick;
    public final Function1 onReactionLongClick;
    public final Function1 onMoreReactionsClick;
    public final app.condition.TimelineRoomInfo roomInfo;
    public final app.condition.TimelineState contentState;
    public final Function0 onContentClick;
    public final Function1 onContentEvent;
    public final t3.d_2 eventContent;

    public BubbleContent(MutableState contentTracker, ConstraintLayoutScope scope, Function0 action, Navigator event,
            ExpandState expandState, Function0 onSenderClick, androidx.compose.foundation.interaction.MutableInteractionSource bubbleStyle, Function0 onBubbleClick,
            Function0 onBubbleLongClick, Function1 onReactionClick, Function1 onReactionLongClick,
            Function1 onMoreReactionsClick, app.condition.TimelineRoomInfo roomInfo, app.condition.TimelineState contentState, Function0 onContentClick,
            Function1 onContentEvent, t3.d_2 eventContent) {
        super(2);
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.event = event;
        this.expandState = expandState;
        this.onSenderClick = onSenderClick;
        this.bubbleStyle = bubbleStyle;
        this.onBubbleClick = onBubbleClick;
        this.onBubbleLongClick = onBubbleLongClick;
        this.onReactionClick = onReactionClick;
        this.onReactionLongClick = onReactionLongClick;
        this.onMoreReactionsClick = onMoreReactionsClick;
        this.roomInfo = roomInfo;
        this.contentState = contentState;
        this.onContentClick = onContentClick;
        this.onContentEvent = onContentEvent;
        this.eventContent = eventContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j3.j0_2 composer = (j3.j0_2) o;
        // Masking keeps only the low two bits, so flags 6 give 2 and flags 5 give 1. Only the
        // value 2, together with composer.H() returning true, leads to the early return below.
        int changed = ((Number) o1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.H()) {
            composer.a0();
            return unit;
        }
        contentTracker.setValue(unit);
        ConstraintLayoutScope scope = this.scope;
        // Reset the scope before the references of this composition are created
        scope.reset();
        composer.h0(-534222316);
        // Destructured in the fixed order sender, bubble, reactions, pin. The bubble constraints
        // capture senderRef, and the pin and reactions constraints both capture bubbleRef.
        ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
        ConstrainedLayoutReference senderRef = references.component1();
        ConstrainedLayoutReference bubbleRef = references.component2();
        ConstrainedLayoutReference reactionsRef = references.component3();
        ConstrainedLayoutReference pinRef = references.component4();
        Navigator event = this.event;
        boolean showSender = event.showSender;
        Reactions reactions = event.reactions;
        boolean isMine = event.isMine;
        // Sentinel that each cache block below compares with composer.S(). A result equal to it
        // means nothing is cached yet, so a new lambda is built and stored with s0.
        j3.w0_2 empty = j3.k_2.a;
        ExpandState expandState = this.expandState;
        // The header appears only when the event shows a sender and the layout is not compact. The
        // else branch still opens and closes a group of its own, with no content inside.
        if (showSender && !expandState.compact) {
            composer.h0(-534141438);
            String senderName = event.senderName;
            profiles.UserProfile sender = event.sender;
            AvatarData senderAvatar = event.senderAvatar;
            Object cachedSender = composer.S();
            // The sender constraints depend on no input, so the shared CONSTRAIN_TO_PARENT
            // instance is stored once and reused on later passes.
            if (cachedSender == empty) {
                cachedSender = PropertyBlockLambda.CONSTRAIN_TO_PARENT;
                composer.s0(cachedSender);
            }
            Function1 senderConstraints = (Function1) cachedSender;
            z3.q_2 senderModifier = z3.a_2.d(a2.c_2.I(z3.n_2.of(scope.constrainAs(Modifier.Companion, senderRef, senderConstraints)), 16, 0.0F, 2), 1.0F);
            SenderHeaderKt.SenderHeader(senderName, sender, senderAvatar, onSenderClick, senderModifier, composer, 0);
            composer.r(false);
        } else {
            composer.h0(-533632108);
            composer.r(false);
        }
        messagecontent.ContentBase content = event.content;
        // One BubbleState built from content, ownership and expand state is passed to
        // MessageBubble and is also captured by the bubble constraints.
        BubbleState bubbleState = new BubbleState(content, isMine, expandState);
        // The non-short-circuit | makes all four checks run on every pass instead of stopping at
        // the first one that reports a change.
        boolean bubbleInputsChanged = composer.i(bubbleState) | composer.g(senderRef) | composer.g(event)
                | composer.i(expandState);
        Object cachedBubble = composer.S();
        if (bubbleInputsChanged || cachedBubble == empty) {
            cachedBubble = new BubbleConstrainLambda(bubbleState, senderRef, event, expandState, 3);
            composer.s0(cachedBubble);
        }
        Function1 bubbleConstraints = (Function1) cachedBubble;
        z3.q_2 bubbleModifier = z3.n_2.of(scope.constrainAs(Modifier.Companion, bubbleRef, bubbleConstraints));
        Function1 onContentEvent = this.onContentEvent;
        t3.d_2 eventContent = this.eventContent;
        Navigator bodyEvent = this.event;
        app.condition.TimelineRoomInfo roomInfo = this.roomInfo;
        app.condition.TimelineState contentState = this.contentState;
        Function0 onBubbleLongClick = this.onBubbleLongClick;
        Function0 onContentClick = this.onContentClick;
        // The body lambda carries the event, room info, content state and the long-click,
        // content-click and content-event callbacks into BubbleBodyContent.
        t3.d_2 bubbleBody = t3.e_2.e(-1227151850, true, new BubbleBodyContent(bodyEvent, roomInfo, contentState,
                onBubbleLongClick, onContentClick, onContentEvent, eventContent), composer);
        // onBubbleLongClick is passed here and also into the body lambda above, so both receive
        // the same handler.
        MessageBubbleKt.MessageBubble(bubbleState, bubbleStyle, onBubbleClick, onBubbleLongClick, bubbleModifier,
                bubbleBody, composer, 196608);
        kotlinx.collections.immutable.ImmutableList pinnedEventIds = expandState.pinnedEventIds;
        // An event without an id yields null instead of an EventId. The result is passed with
        // pinnedEventIds to sa0.o_2.o0, and only a true result draws the pin marker.
        String eventId = event.getEventId();
        if (sa0.o_2.o0(pinnedEventIds, eventId != null ? new EventId(eventId) : null)) {
            composer.h0(-531977421);
            androidx.compose.ui.graphics.painter.Painter pinIcon = c8.m0_2.Q(R.drawable.ic_compound_pin_solid, 6, composer);
            String pinnedLabel = eg.b_2.Y(R.string.common_pinned, composer);
            long pinTint = nj.b_2.a(composer).u0;
            z3.q_2 pinModifier = androidx.compose.foundation.layout.b_2.o(a2.c_2.G(z3.n_2.k, 1), 16);
            boolean pinInputsChanged = composer.g(bubbleRef) | composer.g(event);
            Object cachedPin = composer.S();
            if (pinInputsChanged || cachedPin == empty) {
                // BubbleAnchorLambda kind 0 serves the pin and kind 1 serves the reactions; both
                // anchor to bubbleRef. The cache is rebuilt when bubbleRef or event changes.
                cachedPin = new BubbleAnchorLambda(bubbleRef, event, 0);
                composer.s0(cachedPin);
            }
            Function1 pinConstraints = (Function1) cachedPin;
            gz.v0_2.L(pinIcon, pinnedLabel, pinModifier.z(scope.constrainAs(Modifier.Companion, pinRef, pinConstraints)), pinTint, composer, 0, 0);
            composer.r(false);
        } else {
            composer.h0(-531320748);
            composer.r(false);
        }
        // No reactions row is composed at all when the reaction list is empty.
        if (!reactions.items.isEmpty()) {
            composer.h0(-531189711);
            boolean expanded = expandState.expanded;
            boolean eventIsMine = event.isMine;
            boolean reactionsInputsChanged = composer.g(bubbleRef) | composer.g(event);
            Object cachedReactions = composer.S();
            if (reactionsInputsChanged || cachedReactions == empty) {
                cachedReactions = new BubbleAnchorLambda(bubbleRef, event, 1);
                composer.s0(cachedReactions);
            }
            Function1 reactionsConstraints = (Function1) cachedReactions;
            // The start padding is 22 for the user's own events or in compact mode. Otherwise it
            // is 22 plus SenderHeaderKt.senderIndent. The remaining padding values 16 and 10 are
            // passed unchanged.
            z3.q_2 reactionsModifier = a2.c_2.K(z3.a_2.d(z3.n_2.of(scope.constrainAs(Modifier.Companion, reactionsRef, reactionsConstraints)), 1.0F),
                    isMine || expandState.compact ? 22 : 22 + SenderHeaderKt.senderIndent, 0.0F, 16, 0.0F, 10);
            Function1 onMoreReactionsClick = this.onMoreReactionsClick;
            boolean moreInputsChanged = composer.g(onMoreReactionsClick) | composer.g(event);
            Object cachedMore = composer.S();
            if (moreInputsChanged || cachedMore == empty) {
                // EventActionLambda kind 7 binds the more-reactions callback to this event. It
                // stays cached until onMoreReactionsClick or event changes.
                cachedMore = new EventActionLambda(7, event, onMoreReactionsClick);
                composer.s0(cachedMore);
            }
            Function0 onMoreClick = (Function0) cachedMore;
            ReactionsRowKt.ReactionsRow(reactions, eventIsMine, expanded, onReactionClick, onReactionLongClick,
                    onMoreClick, reactionsModifier, composer, 0);
            composer.r(false);
        } else {
            composer.h0(-530008332);
            composer.r(false);
        }
        // Pairs with the composer.h0 call made before createRefs. Every branch above likewise
        // pairs its own h0 call with r(false).
        composer.r(false);
        return unit;
    }
}
