/*
 * Builds a modifier during composition. invoke opens a composer group and reuses or creates a
 * remembered object, applies it to an empty modifier through ModifierHelper, then chains a
 * ModifierNode that carries the stored enabled flag, tag, style and onClick.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.interaction.LayoutParams;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.push.ComposerEmpty;
import app.runtime.GroupComposer;
import app.semantics.StyleSpec;

import io.sentry.InteractionSourceFactory;

public final class ModifierFactory implements Function3 {
   public final ComposeContext context;
   public final Function0 onClick;

   public final boolean enabled;
   public final String tag;

   public final StyleSpec style;

   public ModifierFactory(ComposeContext context, boolean enabled, String tag, StyleSpec style, Function0 onClick) {
      this.context = context;
      this.enabled = enabled; this.tag = tag;

      this.style = style;
      this.onClick = onClick; }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier2 modifier2 = (Modifier2) receiver;
      GroupComposer composer = (GroupComposer) composerArg;
      ((Number) changed).intValue();
      // Every path out of invoke must reach the matching endGroup below so that the start and end
      // of the group stay paired.
      composer.startGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // ComposerEmpty.VALUE means nothing has been remembered yet. A new object is created only in
      // that case.
      if (remembered == ComposerEmpty.VALUE) {
         remembered = InteractionSourceFactory.create(composer);
      }
      LayoutParams layoutParams = (LayoutParams) remembered;
      Modifier2 baseModifier = ModifierHelper.apply(EmptyModifier.INSTANCE, layoutParams, this.context);
      // The same layoutParams object goes to both ModifierHelper and the ModifierNode, so both
      // halves of the chain share it.
      Modifier2 result = baseModifier.then(new ModifierNode(layoutParams, null, false, this.enabled, this.tag, this.style, this.onClick));
      composer.endGroup(false);
      return result;
   }
}
