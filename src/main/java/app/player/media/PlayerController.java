/*
 * Builds the player UI state for one media item each time map is called. Objects kept across calls
 * are read with composer.S and stored with composer.s0, and are created only when the read returns
 * the j3.k_2.a object. The session's fifth flow and a speed index read from the cipher's DataStore
 * become observed values. PlayerDerivedValue and PositionDerivedValue turn these into the button,
 * progress, label and enable values, and these are bundled with a PlayerCallback into
 * PlayerUiState.
 */
package app.player.media;

import app.directory.TimelineHelper;
import app.ui.compose.MappedFlow;
import app.ui.compose.PlayerCallback;
import app.ui.derived.PositionDerivedValue;

import com.google.crypto.tink.internal.d0_2;

import effects.PlayerEffect;

import kotlin.jvm.functions.Function2;

import app.push.b3;
import app.push.f1_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.s1_2;
import app.push.w0_2;

import kotlinx.coroutines.CoroutineScope;

import loadstate.DefaultAction;
import loadstate.ResultMapper;

import player.ui.PlayButtonState;
import player.ui.PlayerUiState;

import analytics.AnalyticsService;

public final class PlayerController implements ResultMapper {
   public final AnalyticsService config;
   public final d0_2 cipher;
   public final s1_2 downloadState;
   public final String mediaId;
   public final CoroutineScope scope;
   public final TimelineHelper session;
   public final long startPosition;

   public PlayerController(AnalyticsService config, CoroutineScope scope, d0_2 cipher, TimelineHelper session, String mediaId, long startPosition) {
      this.config = config;
      this.scope = scope;
      this.cipher = cipher;
      this.session = session;
      this.mediaId = mediaId;
      this.startPosition = startPosition;
      // downloadState is built by r_2.B from DefaultAction.INSTANCE. PlayerDerivedValue treats
      // that value as idle, and looks for HiddenValue and FailureWithData to choose Downloading or
      // Retry.
      this.downloadState = r_2.B(DefaultAction.INSTANCE);
   }

   @Override
   public final Object map(j0_2 composer) {
      // Paired with composer.r(false) on the single return path at the end.
      composer.h0(545343452);
      Object remembered = composer.S();
      w0_2 empty = j3.k_2.a;
      // When S() returns the j3.k_2.a object, a new value is created and stored with s0; otherwise
      // the object S() returned is reused.
      if (remembered == empty) {
         remembered = r_2.p(composer);
         composer.s0(remembered);
      }

      CoroutineScope coroutineScope = (CoroutineScope)remembered;
      // Observes the session's fifth flow, which PlayerFactory sets to the combined flow. It
      // starts from a not-ready, not-playing PlayerState at position 0 with unknown duration.
      f1_2 playerState = r_2.m((kotlinx.coroutines.flow.Flow)this.session.getFifth(), new PlayerState(false, false, false, 0L, null), null, composer, 0, 2);
      d0_2 cipher = this.cipher;
      kotlinx.coroutines.flow.Flow data = ((androidx.datastore.core.DataStore)cipher.k).getData();
      // The speed index starts at 0, which selects 1.0 in PlaybackSpeeds until the stored value
      // arrives.
      f1_2 speedIndex = r_2.m(new MappedFlow(11, data, cipher), 0, null, composer, 48, 2);
      Integer speedKey = ((Number)speedIndex.getValue()).intValue();
      // The non-short-circuit | makes both composer checks run on every pass. The effect is
      // rebuilt when either check returns true or nothing is stored yet.
      boolean effectChanged = composer.i(this) | composer.g(speedIndex);
      remembered = composer.S();
      if (effectChanged || remembered == empty) {
         remembered = new PlayerEffect(this, speedIndex, null, 11);
         composer.s0(remembered);
      }

      // r_2.f receives the effect and the current speed index as its key.
      r_2.f((Function2)remembered, composer, speedKey);
      remembered = composer.S();
      if (remembered == empty) {
         // These derived values are built only on the first pass and then kept: type 0 gives the
         // button state and type 1 the total duration.
         remembered = r_2.r(new PlayerDerivedValue(this, playerState, 0));
         composer.s0(remembered);
      }

      b3 buttonState = (b3)remembered;
      remembered = composer.S();
      if (remembered == empty) {
         remembered = r_2.r(new PlayerDerivedValue(this, playerState, 1));
         composer.s0(remembered);
      }

      b3 duration = (b3)remembered;
      remembered = composer.S();
      if (remembered == empty) {
         // Progress and the position label both read playerState and the derived duration, so they
         // rely on the duration object created just above.
         remembered = r_2.r(new PositionDerivedValue(playerState, duration, 5));
         composer.s0(remembered);
      }

      b3 progress = (b3)remembered;
      remembered = composer.S();
      if (remembered == empty) {
         remembered = r_2.r(new PositionDerivedValue(playerState, duration, 6));
         composer.s0(remembered);
      }

      b3 positionLabel = (b3)remembered;
      remembered = composer.S();
      if (remembered == empty) {
         remembered = r_2.r(new PlayerDerivedValue(this, playerState, 2));
         composer.s0(remembered);
      }

      b3 controlsEnabled = (b3)remembered;
      PlayButtonState button = (PlayButtonState)buttonState.getValue();
      float progressValue = ((Number)progress.getValue()).floatValue();
      String label = (String)positionLabel.getValue();
      boolean enabled = (Boolean)controlsEnabled.getValue();
      // The stored index must lie in 0 to 3, since List.get throws for any index outside
      // PlaybackSpeeds.
      float speed = ((Number)PlaybackSpeeds.playbackSpeeds.get(((Number)speedIndex.getValue()).intValue())).floatValue();
      // The callback captures playerState, this controller, the scope and speedIndex, and is
      // rebuilt when any of their checks returns true.
      boolean callbackChanged = composer.g(playerState) | composer.i(this) | composer.i(coroutineScope) | composer.g(speedIndex);
      remembered = composer.S();
      if (callbackChanged || remembered == empty) {
         PlayerCallback callback = new PlayerCallback(this, coroutineScope, playerState, duration, speedIndex);
         composer.s0(callback);
         remembered = callback;
      }

      PlayerUiState uiState = new PlayerUiState(button, progressValue, label, enabled, speed, (kotlin.jvm.functions.Function1)remembered);
      composer.r(false);
      return uiState;
   }
}
