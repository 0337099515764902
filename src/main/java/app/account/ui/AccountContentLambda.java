/*
 * Holds a variant number and a callback, and when invoked with a composer and change flags renders
 * one top bar piece chosen by the variant. Most variants draw a back button wired to the callback.
 * Some build an app bar whose navigation content is a new instance of this same class with another
 * variant, so one instance produces its own nested back button. A few variants skip the flag check
 * and call their target with fresh changed flags, and one builds a clickable bordered label.
 */
package app.account.ui;

import app.compose.CallbackInvoker;
import app.effects.SizeModifiers;
import app.layout.ContentRenderer;
import modifier.shadow.BackgroundModifiers;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.sync2.TopBars;
import app.ui.buttons.ButtonsKt;
import app.ui.common.AppBarComponents;
import app.ui.common.TextComponents;
import app.ui.helpers.AppHelpersKt;
import bars.ScreenBars;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import io.c0mmun1cate.android.v01ce.R;
import lambdas.ComposableLambdas;
import modifier.Modifier2;
import modifier.ModifierRoot;
import res.Strings;
import app.semantics.SemanticRole;
import shapes.RoundedShape;
import shapes.Shapes;
import titles.TitleContent;
import typography.TextStyles;
import ui.theme.CompositionLocals;

public final class AccountContentLambda implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
    * including a negative one, falls to the default back button.
    */
   public final int variant;
   /**
    * Passed to whichever component the variant renders as its click or back action; nested
    * instances created in invoke receive this same callback.
    */
   public final Function0 callback;

   public AccountContentLambda(int variant, Function0 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Function0 callback = this.callback;
      Unit unit = Unit.INSTANCE;
      // The first argument must be a Composer and the second a boxed Integer of change flags, or
      // these casts throw ClassCastException; every branch returns Unit.
      Composer composer = (Composer) first;
      int flags = (Integer) second;
      // Each branch runs its content unless the composer can skip this group
      switch (this.variant) {
      case 0:
         // The second argument is true unless the low two flag bits equal 2. For flags 2, (2 & 3)
         // == 2 lets the composer skip, while flags 0 or 3 force the body to run. Every checked
         // branch below uses the same test.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            // Skipping leaves the group's previously recorded content in place instead of calling
            // the button again.
            composer.skipToGroupEnd();
         }

         return unit;
      case 1:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 2:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 3:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 4:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 5:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The content is a new instance with variant 6, so the app bar's slot renders a back
            // button bound to the same callback. The number passed to create is a fixed key for
            // this lambda, distinct from the keys in cases 8, 13 and 23.
            t3.d_2 content = ComposableLambdas.create(66992179, true, new AccountContentLambda(6, callback), composer);
            AppBarComponents.appBar(TitleContent.DEFAULT, null, content, null, null, null, composer, 390, 122);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 6:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 7:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 8:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The title text comes from a string resource looked up through the composer, and the
            // nested lambda uses variant 7, which draws the back button. Cases 13 and 23 follow
            // the same pattern with variants 14 and 24.
            AppBarComponents.appBarWithTitle(Strings.stringResource(R.string.action_report_content, composer), null,
                  ComposableLambdas.create(-1556002635, true, new AccountContentLambda(7, callback), composer), null, null, null, composer, 384, 122);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 9:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 10:
         // There is no flag check here: the target is called directly with updateChangedFlags(1),
         // ignoring the incoming flags. Cases 19 and 26 have the same shape.
         ScreenBars.ScreenTopBar(callback, composer, ComposeRuntime.updateChangedFlags(1));
         return unit;
      case 11:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The wrapper is kept in the composer's remembered slot and rebuilt only when the
            // callback differs from the last pass or nothing has been stored yet. While the
            // callback stays the same, the top bar receives the same CallbackInvoker object on
            // every pass.
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
               remembered = new CallbackInvoker(4, callback);
               composer.updateRememberedValue(remembered);
            }

            ScreenBars.ScreenTopBar((Function0) remembered, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 12:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 13:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppBarComponents.appBarWithTitle(Strings.stringResource(R.string.screen_deactivate_account_title, composer), null,
                  ComposableLambdas.create(-1852404482, true, new AccountContentLambda(14, callback), composer), null, null, null, composer, 384, 122);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 14:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 15:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Builds a pill-shaped label whose clickable area is clipped by the 50 percent rounded
            // shape. Each modifier call wraps the previous one, so reordering the chain changes
            // which layer is clickable, bordered or padded.
            RoundedShape shape = Shapes.percent(50);
            Modifier2 clickable = ContentRenderer.clickable(BackgroundModifiers.clip(ModifierRoot.INSTANCE, shape), false, null, new SemanticRole(0), this.callback, 11);
            // The same value 4 serves as the inner padding on all sides and as the second value of
            // the outer symmetric padding, next to 16.
            float padding = 4;
            Modifier2 padded = SizeModifiers.paddingAll(clickable, padding);
            // The border colour and the text colour are both read from the current avatar colours,
            // so the label follows whatever that composition local provides.
            Modifier2 bordered = SizeModifiers.paddingSymmetric(ContentRenderer.border(1, CompositionLocals.currentAvatarColors(composer).borderColor, Shapes.DEFAULT, padded), 16, padding);
            String label = Strings.stringResource(R.string.action_show, composer);
            long textColor = CompositionLocals.currentAvatarColors(composer).textColor;
            TextComponents.text(label, bordered, textColor, null, null, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 2040);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 16:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 17:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The composer is cast to app.push.j0_2 before the call, and the cast throws
            // ClassCastException if the composer is not of that type.
            AppHelpersKt.knockRequestsListTopBar(callback, (app.push.j0_2) composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 18:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 19:
         // Unlike case 17, this path runs without checking the flags and passes
         // updateChangedFlags(1).
         AppHelpersKt.knockRequestsListTopBar(callback, (app.push.j0_2) composer, ComposeRuntime.updateChangedFlags(1));
         return unit;
      case 20:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 21:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 22:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 23:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppBarComponents.appBarWithTitle(Strings.stringResource(R.string.common_blocked_users, composer), null,
                  ComposableLambdas.create(-1267109766, true, new AccountContentLambda(24, callback), composer), null, null, null, composer, 384, 122);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 24:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 25:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 26:
         TopBars.TopBar(callback, composer, ComposeRuntime.updateChangedFlags(1));
         return unit;
      case 27:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 28:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      // Reached by variant 29 and above, or by any negative variant.
      default:
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonsKt.TopBarBackButton(0, 30, this.callback, composer, null, null, null, false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }

   /**
    * Sets the same fields as the first constructor, taking the variant from the last argument.
    */
   public AccountContentLambda(Function0 callback, int extra, int variant) {
      this.variant = variant;
      this.callback = callback;
   }
}
