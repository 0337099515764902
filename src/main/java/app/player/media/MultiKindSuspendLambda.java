/*
 * Packs three unrelated three-argument suspend bodies into one class and applies the one picked by
 * $type to the captured target f$0. invoke builds a fresh instance of the same type around the
 * given completion, puts the first two arguments in L$0 and L$1, and runs invokeSuspend at once.
 * Type 0 merges a player's PlaybackState into a session's PlayerState flow, which is how
 * PlayerFactory uses it. Type 1 reports verification and toggle status to an emitter. Any other
 * type turns a PlaybackState and a speed into a PlaybackStatus for a ChildrenManager.
 */
package app.player.media;

import analytics.ItemToggleState;
import analytics.ItemVerification;
import analytics.StatusPair;
import analytics.ToggleState;
import analytics.ToggleVerificationPair;
import analytics.VerificationStatus;

import app.directory.TimelineHelper;

import app.children.ChildrenManager;

import emitter.StatusEmitter;

import kotlin.jvm.functions.Function3;

import hb0.k_2;

import app.flow5.g2_2;

import playback.PlaybackState;

import app.themeeditor.f0_2;

import kotlin.Unit;

import toggles.EnabledState;

import tracking.EmitterHolder;

import kotlin.coroutines.Continuation;

import verification.CompletedVerification;
import verification.NoneVerification;
import verification.PendingVerification;
import verification.VerificationSource;

import voice.PlayState;
import app.player.media.PlaybackStatus;
import playback.PlaybackState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MultiKindSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * L$0 and L$1 carry the first two invoke arguments into invokeSuspend, cast there according to
    * $type.
    */
   public Object L$0;
   public Object L$1;
   public final int $type;
   /**
    * The target's required type depends on $type: a TimelineHelper for 0, an EmitterHolder for 1
    * and a ChildrenManager for anything else; the wrong one fails the cast in invokeSuspend.
    */
   public final Object f$0;

   public MultiKindSuspendLambda(Object target, Continuation continuation, int type) {
      // The arity of 3 matches Function3: two values plus the continuation.
      super(3, continuation);
      this.$type = type;
      this.f$0 = target;
   }

   // $type selects which of the merged lambda bodies runs.
   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      switch (this.$type) {
         case 0: {
            PlaybackState playbackState = (PlaybackState)first;
            PlayerState state = (PlayerState)second;
            Continuation completion = (Continuation)continuation;
            // A new instance per call gives each invocation its own L$0 and L$1 instead of
            // overwriting this instance's.
            MultiKindSuspendLambda lambda = new MultiKindSuspendLambda(this.f$0, completion, 0);
            lambda.L$0 = playbackState;
            lambda.L$1 = state;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            VerificationSource source = (VerificationSource)first;
            EnabledState enabledState = (EnabledState)second;
            Continuation completion = (Continuation)continuation;
            MultiKindSuspendLambda lambda = new MultiKindSuspendLambda(this.f$0, completion, 1);
            lambda.L$0 = source;
            lambda.L$1 = enabledState;
            // Unlike the other two types, type 1 discards invokeSuspend's result and always
            // returns Unit.
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            PlaybackStatus status = (PlaybackStatus)first;
            kotlin.Pair pair = (kotlin.Pair)second;
            Continuation completion = (Continuation)continuation;
            MultiKindSuspendLambda lambda = new MultiKindSuspendLambda(this.f$0, completion, 2);
            lambda.L$0 = status;
            lambda.L$1 = pair;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int type = this.$type;
      Object target = this.f$0;
      switch (type) {
         case 0: {
            PlaybackState playbackState = (PlaybackState)this.L$0;
            PlayerState current = (PlayerState)this.L$1;
            f0_2.I(result);
            TimelineHelper session = (TimelineHelper)target;
            // The session's fourth slot holds the PlayerState flow and its second slot the media
            // id, both stored by PlayerFactory.create before this lambda can run.
            g2_2 stateFlow = (g2_2)session.getFourth();
            String mediaId = (String)session.getSecond();
            // Mirror the playback state only while it belongs to this media item.
            if (mediaId == null ? false : k_2.b(playbackState.mediaId, mediaId)) {
               // Loops, re-reading getValue, until stateFlow.l accepts the swap from the value
               // just read to the replacement, so a concurrent update triggers a retry.
               Object expected;
               do {
                  expected = stateFlow.getValue();
               } while (!stateFlow.l(expected, new PlayerState(playbackState.isReady, playbackState.isPlaying, playbackState.isEnded, playbackState.currentPosition, playbackState.duration)));
            } else {
               // A null session id or another item's PlaybackState goes through copy$default with
               // mask 28, which clears isReady and isPlaying and keeps the rest. For example,
               // (true, true, false, 5000, 60000) becomes (false, false, false, 5000, 60000).
               Object expected;
               do {
                  expected = stateFlow.getValue();
               } while (!stateFlow.l(expected, PlayerState.copy$default((PlayerState)expected, 0L, 28)));
            }

            // Returns a copy of the second argument, not of the flow value updated above.
            return new PlayerState(current.isReady, current.isPlaying, current.isEnded, current.currentPosition, current.duration);
         }
         case 1: {
            VerificationSource source = (VerificationSource)this.L$0;
            EnabledState enabledState = (EnabledState)this.L$1;
            f0_2.I(result);
            // The target must be an EmitterHolder.
            StatusEmitter statusEmitter = ((EmitterHolder)target).emitter;
            k_2.g("<this>", source);
            // Maps the source as follows: None gives null, Pending gives NotVerified, Completed
            // gives Verified, and any other source throws bb.g_2.
            NoneVerification none = NoneVerification.INSTANCE;
            boolean isNone = source.equals(none);
            CompletedVerification completed = CompletedVerification.INSTANCE;
            PendingVerification pending = PendingVerification.INSTANCE;
            ItemToggleState itemToggle = null;
            VerificationStatus verificationStatus;
            if (isNone) {
               verificationStatus = null;
            } else if (source.equals(pending)) {
               verificationStatus = VerificationStatus.NotVerified;
            } else {
               if (!source.equals(completed)) {
                  throw new bb.g_2();
               }

               verificationStatus = VerificationStatus.Verified;
            }

            k_2.g("<this>", enabledState);
            ToggleState toggle;
            // Enabled, Disabled and Incomplete map one-to-one; any other EnabledState yields null
            // and suppresses the emission below.
            switch (enabledState) {
               case Enabled:
                  toggle = ToggleState.Enabled;
                  break;
               case Disabled:
                  toggle = ToggleState.Disabled;
                  break;
               case Incomplete:
                  toggle = ToggleState.Incomplete;
                  break;
               default:
                  toggle = null;
                  break;
            }

            // Emits only when both parts are known, so a NoneVerification source sends nothing.
            // For example, Pending with Disabled sends ToggleVerificationPair(Disabled,
            // NotVerified) here and then StatusPair(Disabled, NotVerified) below.
            if (toggle != null && verificationStatus != null) {
               statusEmitter.emitToggleVerification(new ToggleVerificationPair(toggle, verificationStatus));
            }

            // Repeats the same source and state mapping into a second pair of enum types. This
            // pair is emitted after the toggle-verification pair.
            ItemVerification itemVerification;
            if (source.equals(none)) {
               itemVerification = null;
            } else if (source.equals(pending)) {
               itemVerification = ItemVerification.NotVerified;
            } else {
               if (!source.equals(completed)) {
                  throw new bb.g_2();
               }

               itemVerification = ItemVerification.Verified;
            }

            switch (enabledState) {
               case Enabled:
                  itemToggle = ItemToggleState.Enabled;
                  break;
               case Disabled:
                  itemToggle = ItemToggleState.Disabled;
                  break;
               case Incomplete:
                  itemToggle = ItemToggleState.Incomplete;
                  break;
               default:
                  break;
            }

            if (itemVerification != null && itemToggle != null) {
               statusEmitter.emitStatusPair(new StatusPair(itemToggle, itemVerification));
            }

            return Unit.INSTANCE;
         }
         default: {
            // For the remaining type, L$0 is the previous PlaybackStatus and L$1 pairs the latest
            // PlaybackState with a nullable speed.
            PlaybackStatus status = (PlaybackStatus)this.L$0;
            kotlin.Pair pair = (kotlin.Pair)this.L$1;
            f0_2.I(result);
            PlaybackState playbackState = (PlaybackState)pair.getFirst();
            Float speed = (Float)pair.getSecond();
            ChildrenManager manager = (ChildrenManager)target;
            String activeMediaId = (String)manager.activeMediaId;
            PlaybackStatus newStatus;
            // Only the manager's active item gets a computed status. A null activeMediaId or any
            // other item's state yields PlaybackStatus.DEFAULT.
            if (activeMediaId != null && activeMediaId.equals(playbackState.mediaId)) {
               PlayState previousState = status.state;
               String mediaId = playbackState.mediaId;
               boolean isPlaying = playbackState.isPlaying;
               PlayState playState;
               if (mediaId != null && mediaId.equals((String)manager.activeMediaId)) {
                  playState = PlayState.Stopped;
                  // Stopped is kept only when the previous state was Stopped, playback is not
                  // running and no speed is given. For example, previous Stopped, not playing and
                  // speed 1.5 gives Paused, while the same case with a null speed stays Stopped.
                  if (previousState != playState || isPlaying || speed != null) {
                     if (isPlaying) {
                        playState = PlayState.Playing;
                     } else {
                        playState = PlayState.Paused;
                     }
                  }
               } else {
                  playState = PlayState.Stopped;
               }

               // The new status carries the position and duration from the PlaybackState and the
               // speed from the pair.
               newStatus = new PlaybackStatus(playState, playbackState.currentPosition, playbackState.duration, speed);
            } else {
               newStatus = PlaybackStatus.DEFAULT;
            }

            return newStatus;
         }
      }
   }
}
