/*
 * Wraps five unrelated two-argument callbacks in one Function2 type, each bound to an owner object
 * whose type fixes the kind in the constructor. invoke casts both arguments to the types its kind
 * expects, turns them into an event or action and hands it to a handler reached through the owner,
 * then returns Unit. Each constructor takes a distinct owner type and sets the matching kind, so
 * the owner cast in each branch always matches what was stored.
 */
package pinned;

import actions.MessageAction;
import app.auth.flag.DetailsNode;
import app.condition.TimelineEvent;
import app.messageactions.ActionListEvent;
import featureflag.FeatureFlags;
import ids.Holder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.Navigator;
import pollhistory.PollHistoryNode;
import pollhistory.SelectAnswerEvent;
import org.gallarel.rustcomponents.sdk.RtcCallIntent;
import syncstate.SyncHolder;
import syncstate.SyncRequestEvent;

public final class PresenterCallbackAdapter extends hb0.i_2 implements Function2 {
   // Selects which bound local function this reference stands for.
   public final int kind;
   /**
    * Typed per kind: the list state for 0, a DetailsNode for 1, a SyncHolder for 2, a Function1
    * for 3, and a PollHistoryNode for 4.
    */
   public final Object owner;

   public PresenterCallbackAdapter(SyncHolder holder) {
      super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "onFeatureEnabled", "FeatureListContent$onFeatureEnabled(Lio/element/android/features/preferences/impl/developer/DeveloperSettingsState;Lio/element/android/libraries/featureflag/ui/model/FeatureUiModel;Z)V", 0);
      this.kind = 2;
      this.owner = holder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         MessageAction action = (MessageAction)first;
         Navigator event = (Navigator)second;
         hb0.k_2.g("p0", action);
         hb0.k_2.g("p1", event);
         PinnedMessagesListLoaded listState = (PinnedMessagesListLoaded)this.owner;
         // The action list is cleared through its event sink before the selected action and its
         // paired second argument are forwarded to the timeline actions.
         listState.actions.getEventSink().invoke(ActionListEvent.Clear.INSTANCE);
         listState.timelineActions.invoke(new ActionSelection(action, event));
         return Unit.INSTANCE;
      }
      case 1: {
         // Only the value string of the roomid.RoomIdHolder is forwarded, together with the call
         // intent.
         String key = ((roomid.RoomIdHolder)first).value;
         RtcCallIntent request = (RtcCallIntent)second;
         hb0.k_2.g("p0", key);
         hb0.k_2.g("p1", request);
         ((DetailsNode)this.owner).callbacks.dispatch(key, request);
         return Unit.INSTANCE;
      }
      case 2: {
         FeatureFlags request = (FeatureFlags)first;
         // A null second argument throws NullPointerException on unboxing; only the first argument
         // goes through hb0.k_2.g in this branch.
         boolean enabled = (Boolean)second;
         hb0.k_2.g("p0", request);
         ((SyncHolder)this.owner).onSync.invoke(new SyncRequestEvent(request, enabled));
         return Unit.INSTANCE;
      }
      case 3: {
         // Kinds 3 and 4 read the same key and answer strings and differ only in the event type
         // and its destination: here a SelectPollAnswer goes straight into the given Function1.
         String key = ((Holder)first).key;
         String answer = (String)second;
         hb0.k_2.g("p0", key);
         hb0.k_2.g("p1", answer);
         ((Function1)this.owner).invoke(new TimelineEvent.SelectPollAnswer(key, answer));
         return Unit.INSTANCE;
      }
      default: {
         // Any kind outside 0 to 3 lands here and expects the owner to be a PollHistoryNode, whose
         // onSelectAnswer receives a SelectAnswerEvent.
         String key = ((Holder)first).key;
         String answer = (String)second;
         hb0.k_2.g("p0", key);
         hb0.k_2.g("p1", answer);
         ((PollHistoryNode)this.owner).onSelectAnswer.invoke(new SelectAnswerEvent(key, answer));
         return Unit.INSTANCE;
      }
      }
   }

   public PresenterCallbackAdapter(PollHistoryNode node) {
      super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "onSelectAnswer", "PollHistoryView$onSelectAnswer(Lio/element/android/features/poll/impl/history/PollHistoryState;Ljava/lang/String;Ljava/lang/String;)V", 0);
      this.kind = 4;
      this.owner = node;
   }

   public PresenterCallbackAdapter(PinnedMessagesListLoaded listState) {
      super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "onActionSelected", "PinnedMessagesListLoaded$onActionSelected(Lio/element/android/features/messages/impl/pinned/list/PinnedMessagesListState$Filled;Lio/element/android/features/messages/impl/actionlist/model/TimelineItemAction;Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;)V", 0);
      this.kind = 0;
      this.owner = listState;
   }

   public PresenterCallbackAdapter(DetailsNode node) {
      super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "onStartCall", "View$onStartCall(Lio/element/android/features/roomdetails/impl/members/details/RoomMemberDetailsNode;Ljava/lang/String;Lio/element/android/libraries/matrix/api/notification/CallIntent;)V", 0);
      this.kind = 1;
      this.owner = node;
   }

   public PresenterCallbackAdapter(Function1 onSelectAnswer) {
      super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "onSelectAnswer", "TimelineItemPollView$onSelectAnswer(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;)V", 0);
      this.kind = 3;
      this.owner = onSelectAnswer;
   }

}
