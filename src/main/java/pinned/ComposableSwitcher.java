/*
 * Renders one of twenty-three modifier-only composables through a single two-argument function
 * object, picking the target by the kind fixed at construction. Each call treats its first
 * argument as the composer and its second as a boxed Integer. It then forwards the stored
 * modifier, that composer and a per-target constant run through j3.r_2.L to the chosen composable.
 * Kinds 0 to 21 each map to their own target, any other value reaches the panel default, and every
 * path returns Unit.
 */
package pinned;

import app.push.Composer;
import androidx.compose.ui.Modifier;
import app.ui.async.AsyncContentKt;
import buttoncontent.ButtonComponentsKt;
import buttons.ButtonsKt;
import app.ui.common.UiComponentsKt;
import db.DatabaseHelper;
import app.ui.helpers.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import launcher.ScreenLauncher;
import listitems.ListItemsKt;
import loading.LoadingComponentsKt;
import app.migration.ui.MigrationScreensKt;
import overlay.OverlayKt;
import panel.PanelKt;
import previews.PreviewsKt;
import room.RoomViewKt;
import roomcomposer.ComposerKt;
import app.dispatch6.SettingsComponentsKt;
import sizing.LayoutKt;
import sizing.Sizes;
import app.theme3.ThemeComponentsKt;

/**
 * Holds no state besides kind and the modifier, so one instance can be invoked repeatedly and
 * renders the same target each time.
 */
public final class ComposableSwitcher implements Function2 {
   // Selects which modifier-only composable is shown.
   public final int kind;
   /**
    * Forwarded to every target; kinds 5, 10, 13 and 16 pass it through z3.n_2.of first, and the
    * rest pass it as is.
    */
   public final Modifier state;

   @Override
   public final Object invoke(Object first, Object second) {
      int currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.state;
      Object composer;
      int changed;
      switch(currentKind) {
      case 0:
         composer = first;
         // These casts hold on every branch: a second argument that is not an Integer throws
         // ClassCastException, and a null one throws NullPointerException on unboxing, before any
         // composable is called.
         changed = (Integer)second;
         ScreenLauncher.show(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 1:
         composer = first;
         changed = (Integer)second;
         ButtonComponentsKt.ButtonContent(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 2:
         composer = first;
         changed = (Integer)second;
         ButtonComponentsKt.ButtonRow(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 3:
         composer = first;
         changed = (Integer)second;
         // Kinds 3, 12, 14, 19, 20 and the default pass 7 to j3.r_2.L where most others pass 1;
         // each constant belongs to its case and moves with it.
         e3.xf_2.e(modifier, (Composer)composer, j3.r_2.L(7));
         break;
      case 4:
         composer = first;
         changed = (Integer)second;
         RoomViewKt.RoomView(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 5:
         composer = first;
         changed = (Integer)second;
         // Only kind 5 obtains its composer through Composer.of instead of a cast.
         AppHelpersKt.emptyKnockRequestsList(z3.n_2.of(modifier), Composer.of(composer), j3.r_2.L(1));
         break;
      case 6:
         composer = first;
         changed = (Integer)second;
         PreviewsKt.PreviewContent(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 7:
         composer = first;
         changed = (Integer)second;
         PreviewsKt.PreviewPanel(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 8:
         composer = first;
         changed = (Integer)second;
         UiComponentsKt.paddedSpacer(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 9:
         composer = first;
         changed = (Integer)second;
         DatabaseHelper.open(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 10:
         composer = first;
         changed = (Integer)second;
         // Kind 10 is the only target given 25015 rather than 1 or 7.
         MigrationScreensKt.MigrationScreen(z3.n_2.of(modifier), (Composer)composer, j3.r_2.L(25015));
         break;
      case 11:
         composer = first;
         changed = (Integer)second;
         ThemeComponentsKt.PinIcon(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 12:
         composer = first;
         changed = (Integer)second;
         ListItemsKt.ListItems(modifier, (Composer)composer, j3.r_2.L(7));
         break;
      case 13:
         composer = first;
         changed = (Integer)second;
         // Kind 13 casts to runtime.ComposerImpl, so here the first argument must be that concrete
         // class and not just any Composer.
         AsyncContentKt.ShowProgressBar(z3.n_2.of(modifier), (runtime.ComposerImpl)composer, j3.r_2.L(1));
         break;
      case 14:
         float size = Sizes.defaultSize;
         composer = first;
         changed = (Integer)second;
         LayoutKt.SizedContent(modifier, (Composer)composer, j3.r_2.L(7));
         break;
      case 15:
         composer = first;
         changed = (Integer)second;
         OverlayKt.Overlay(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 16:
         composer = first;
         changed = (Integer)second;
         SettingsComponentsKt.Spacer(z3.n_2.of(modifier), (Composer)composer, j3.r_2.L(1));
         break;
      case 17:
         composer = first;
         changed = (Integer)second;
         LoadingComponentsKt.Loading(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 18:
         composer = first;
         changed = (Integer)second;
         LoadingComponentsKt.LoadingOverlay(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      case 19:
         composer = first;
         changed = (Integer)second;
         ComposerKt.ComposerContent(modifier, (Composer)composer, j3.r_2.L(7));
         break;
      case 20:
         composer = first;
         changed = (Integer)second;
         ButtonsKt.PrimaryButton(modifier, (Composer)composer, j3.r_2.L(7));
         break;
      case 21:
         composer = first;
         changed = (Integer)second;
         ButtonsKt.SecondaryButton(modifier, (Composer)composer, j3.r_2.L(1));
         break;
      default:
         composer = first;
         changed = (Integer)second;
         PanelKt.ComponentDefault(modifier, (Composer)composer, j3.r_2.L(7));
      }

      return unit;
   }

   /**
    * The two-argument form always yields kind 14, which renders LayoutKt.SizedContent with the
    * given modifier.
    */
   public ComposableSwitcher(Modifier modifier, int changed) {
      this.kind = 14;
      float size = Sizes.defaultSize;
      this.state = modifier;
   }

   /**
    * Kind is stored without any range check, so for example kind 22 or -1 renders
    * PanelKt.ComponentDefault.
    */
   public ComposableSwitcher(Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.state = modifier;
   }
}
