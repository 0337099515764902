/*
 * Renders one top bar action chosen by the variant from a callback and an enabled flag: icon
 * buttons, text buttons labelled Save, Done or Remove, a content-colour provider around nested
 * content, or a toggle item. Variant 9 works differently: it treats the first argument as a
 * Modifier and returns a new Modifier with a remembered draw lambda attached. Every other variant
 * returns Unit.
 */
package app.account.ui;

import app.effects.ContentPadding;
import app.messages.ui.ProvidedContentLambda;
import modifier.shadow.BackgroundModifiers;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.LocalKey;
import app.roster.sync.RosterChrome;
import app.theme.preview.ColorAliasesResolver;
import app.ui.ButtonColors;
import app.ui.ComponentDefaults;
import app.ui.ContentLocals;
import app.ui.IconButtons;
import app.ui.common.ActionButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import io.c0mmun1cate.android.v01ce.R;
import items.ListItems;
import lambdas.ComposableLambdas;
import locals.LocalValues;
import modifier.Modifier2;
import providers.DrawModifierLambda;
import providers.Provider2;
import providers.ProviderKeys;
import res.Strings;
import ui.theme.CompositionLocals;

public final class TopBarLambda implements Function3 {
   /**
    * Values 0 to 9 have their own case, and anything else, including a negative value, renders the
    * toggle item.
    */
   public final int variant;
   public final Function0 callback;
   public final boolean enabled;

   public TopBarLambda(Function0 callback, boolean enabled, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Function0 callback = this.callback;
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      // The second argument must be a Composer and the third a boxed Integer; the first is cast
      // only in variant 9.
      Composer composer = (Composer) second;
      int flags = (Integer) third;
      switch (this.variant) {
      case 0:
         // Here the mask is 0x11 and the skip value is 16. For flags 16, (16 & 0x11) == 16 allows
         // a skip, while flags 17 give 17 and force the body to run. Every checked branch below
         // uses the same test.
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ContentPadding padding = ComponentDefaults.buttonPadding;
            ButtonColors colors = ComponentDefaults.surfaceColors(0L, ColorAliasesResolver.resolveBackgroundColor(CompositionLocals.colors(composer)), 0L, composer, 13);
            IconButtons.IconAction(this.callback, null, this.enabled, null, colors, null, null, TopBarActions.iconContent, composer, 805306368, 490);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 1:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (enabled) {
               // Separate replace groups with distinct keys for the enabled and disabled branches
               // keep the two shapes of content apart in the composer. The disabled branch opens
               // and closes an empty group, so it shows nothing.
               composer.startReplaceGroup(-2143809504);
               ContentPadding padding = ComponentDefaults.buttonPadding;
               ButtonColors colors = ComponentDefaults.surfaceColors(0L, ColorAliasesResolver.resolveBackgroundColor(CompositionLocals.colors(composer)), 0L, composer, 13);
               IconButtons.IconAction(this.callback, null, false, null, colors, null, null, RosterChrome.iconContent, composer, 805306368, 494);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-2143140648);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 2:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Cases 2, 4, 5 and 6 draw the same Save text action, case 3 uses Done and case 8 uses
            // Remove, each with the callback and the enabled flag.
            ActionButtons.TextAction(Strings.stringResource(R.string.action_save, composer), this.callback, null, this.enabled, null, false, false, composer, 0, 244);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 3:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionButtons.TextAction(Strings.stringResource(R.string.action_done, composer), this.callback, null, this.enabled, null, false, false, composer, 0, 244);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 4:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionButtons.TextAction(Strings.stringResource(R.string.action_save, composer), this.callback, null, this.enabled, null, false, false, composer, 0, 244);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 5:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionButtons.TextAction(Strings.stringResource(R.string.action_save, composer), this.callback, null, this.enabled, null, false, false, composer, 0, 244);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 6:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionButtons.TextAction(Strings.stringResource(R.string.action_save, composer), this.callback, null, this.enabled, null, false, false, composer, 0, 244);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 7:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LocalKey contentColor = ContentLocals.contentColor;
            // Provides the resolved overlay colour as the content colour for the nested lambda,
            // which gets the same callback and enabled flag with its own variant 2.
            ComposeRuntime.provideLocal(LocalValues.provide(ColorAliasesResolver.resolveOverlayColor(CompositionLocals.colors(composer)), contentColor),
                  ComposableLambdas.create(1893641879, true, new ProvidedContentLambda(callback, enabled, 2), composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 8:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionButtons.TextAction(Strings.stringResource(R.string.action_remove, composer), this.callback, null, this.enabled, null, false, false, composer, 0, 244);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 9:
         // Only this variant uses the first argument, which must be a Modifier2; it returns a
         // Modifier2 instead of Unit and runs without a flag check.
         Modifier2 modifier = (Modifier2) first;
         composer.startReplaceGroup(-196777734);
         // The colour is the composer's current value for ProviderKeys.key and is one of the three
         // inputs that decide whether the draw lambda is rebuilt.
         long color = ((Provider2) composer.consume(ProviderKeys.key)).value;
         boolean changed = composer.changed(color) | composer.changed(callback) | composer.changed(enabled);
         Object remembered = composer.rememberedValue();
         // A new DrawModifierLambda is made only when the colour, the callback or the enabled flag
         // changed, or nothing is stored yet; otherwise the remembered one is reused.
         if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new DrawModifierLambda(color, callback, enabled);
            composer.updateRememberedValue(remembered);
         }

         Modifier2 result = BackgroundModifiers.drawWith(modifier, (Function1) remembered);
         // Closes the group opened above before returning, so the group stays balanced.
         composer.endGroup(false);
         return result;
      default:
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ListItems.ToggleItem(enabled, callback, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }

   /**
    * Sets the same fields as the other constructor, with enabled and callback in reverse order.
    */
   public TopBarLambda(boolean enabled, Function0 callback, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.callback = callback;
   }
}
