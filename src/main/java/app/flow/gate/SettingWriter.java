/*
 * Stores one boolean flag into a preferences object under a key picked by mode: 0 writes
 * LoggingPreferences.alwaysAllowInfoWarn, 1 writes ShakePreference.KEY, and any other mode writes
 * TogglePreference.KEY. invoke receives the preferences, builds a fresh writer through create,
 * which keeps the flag and mode and puts the preferences in sink, and then runs that writer's
 * invokeSuspend.
 */
package app.flow.gate;

import app.flow4.TogglePreference;

import kotlin.jvm.functions.Function2;

import app.themeeditor.f0_2;

import kotlin.Unit;

import shake.ShakePreference;

import v7.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Null in an instance built by the constructor; only copies made by create hold the
    * preferences, so invokeSuspend must run on such a copy.
    */
   public Object sink;
   public final int mode;
   public final boolean enabled;

   public SettingWriter(boolean enabled, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Every mode other than 0 or 1 is rebuilt as mode 2, which invokeSuspend routes to its
      // default key.
      switch(this.mode) {
      case 0: {
         SettingWriter writer = new SettingWriter(this.enabled, completion, 0);
         writer.sink = value;
         return writer;
      }
      case 1: {
         SettingWriter writer = new SettingWriter(this.enabled, completion, 1);
         writer.sink = value;
         return writer;
      }
      default: {
         SettingWriter writer = new SettingWriter(this.enabled, completion, 2);
         writer.sink = value;
         return writer;
      }
      }
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      b_2 mutablePreferences = (b_2) preferences;
      Continuation continuation = (Continuation) completion;
      // The three branches are identical; each discards invokeSuspend's return value and yields
      // Unit.
      switch(this.mode) {
      case 0: {
         SettingWriter writer = (SettingWriter) this.create(mutablePreferences, continuation);
         Unit unit = Unit.INSTANCE;
         writer.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         SettingWriter writer = (SettingWriter) this.create(mutablePreferences, continuation);
         Unit unit = Unit.INSTANCE;
         writer.invokeSuspend(unit);
         return unit;
      }
      default: {
         SettingWriter writer = (SettingWriter) this.create(mutablePreferences, continuation);
         Unit unit = Unit.INSTANCE;
         writer.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      b_2 preferences = (b_2) this.sink;
      // The mode selects which preference key receives the flag
      switch(this.mode) {
      case 0:
         f0_2.I(result);
         // This key is stored apart from the per-category keys and the global opt-out that
         // isAllowed checks.
         preferences.e(LoggingPreferences.alwaysAllowInfoWarn, this.enabled);
         return unit;
      case 1:
         f0_2.I(result);
         preferences.e(ShakePreference.KEY, this.enabled);
         return unit;
      default:
         f0_2.I(result);
         preferences.e(TogglePreference.KEY, this.enabled);
         return unit;
      }
   }
}
