/*
 * Composable that draws a clickable column container around the style content and provides a
 * content alpha to it, dimmed when disabled. It follows the composer protocol: open a restart
 * group, compute change flags, either emit the node and its children or skip to the group end,
 * then close the group and register a block that reruns the call. Setup order matters: the node is
 * created or reused before its measure policy, composition context, compound key hash and modifier
 * are set.
 */
package app.ui.style;

import app.core.ContainerNode;
import app.effects.ColumnAlignment;
import app.effects.RecomposeBlock;
import app.layout.ContentRenderer;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.CompositionLocalProvider;
import app.push.RecomposeScope;

import colors.ColorProvider;
import colors.ColorValue;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import lambdas.ModifierSource;

import measure.ContentMeasure;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierChain;

import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeSetter;

import ui.autofill.SemanticRole;

public abstract class ContentDefaults {
  public static final float spacing = 24;

  public static final void ProvideDisabledAlpha(Function0 content, Modifier modifier, boolean enabled, ModifierSource style, Composer composer, int $changed, int defaultsGroup) {
    composer.startRestartGroup(1316660641);

    int valueEnabled = $changed | (composer.changedInstance(content) ? 4 : 2);
    // The composer is asked about modifier only when bits 4 and 5 of $changed are unset; otherwise
    // the caller's bits are kept.
    if ((($changed) & 48) == 0) {
      valueEnabled |= composer.changed(modifier) ? 32 : 16;
    }

    // Bit 2 of defaultsGroup marks enabled as omitted; its flags are then fixed at 384 without
    // asking the composer, and enabled becomes true below.
    int mask = defaultsGroup & 4;
    // 3072 is ORed in for the style parameter without any change check.
    int mask1 = (mask != 0 ? valueEnabled | 384 : valueEnabled | (composer.changed(enabled) ? 256 : 128)) | 3072;

    if (composer.shouldExecute(mask1 & 1, ((mask1 & 9363) != 9362))) {
      if (mask != 0) {
        enabled = true;
      }

      CompositionLocalProvider provider = LocalDisabledAlphaHolder.provider;

      Modifier modifierContent = modifier.then(LoadingStateUtil.modifier);

      Modifier clickableModifier = ContentRenderer.render(modifierContent, null, IndicationDefaults.create(4), enabled, null, new SemanticRole(0), content, 8);

      ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.defaultAlignment, false);

      int hash = Long.hashCode(composer.compoundKeyHash);

      CompositionContext compositionRef = composer.getCompositionContext();

      Modifier materialized = ModifierChain.materialize(composer, clickableModifier);

      ComposeNodes.Companion.getClass();
      LayoutNodeType constructor = ComposeNodeStatics.constructor;

      // Emitting a node needs an applier; without one the runtime helper throws and nothing is
      // created.
      if (composer.applier == null) {
        ComposeRuntime.throwApplierNull();
        throw null;
      }

      composer.startNode();

      // A new node is built while inserting; on recomposition the existing node is reused and only
      // its setters run.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, composer, measurePolicy);
      ComposerSetters.set(ComposeNodeStatics.SetCompositionContext, composer, compositionRef);

      NodeSetter setCompoundKeyHash = ComposeNodeStatics.SetCompoundKeyHash;
      // The compound key hash is written only on insertion or when the stored slot differs from
      // it.
      if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), (Object) hash)) {
        ContainerNode.updateCompoundKey(hash, composer, hash, setCompoundKeyHash);
      }

      ComposerSetters.set(ComposeNodeStatics.SetModifier, composer, materialized);

      float alpha;
      // Enabled content gets the current alpha from the local, while disabled content gets 0.38.
      if (enabled) {
        // Each branch has its own replaceable group key, so switching enabled does not mix their
        // slots.
        composer.startReplaceableGroup(-1874697310);
        alpha = ((Number) composer.consume(ContentAlphaLocal.local)).floatValue();
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(-1874696477);
        long color = ((ColorValue) composer.consume(ContentColorLocal.local)).value;
        if (((ColorScheme) composer.consume(ColorsLocal.local)).isLight()) {
          ColorProvider.luminance(color);
        } else {
          ColorProvider.luminance(color);
        }
        composer.endReplaceableGroup(false);
        alpha = 0.38F;
      }
      // The style content runs with that alpha provided, so anything inside reads it from the
      // local.
      ComposeRuntime.provide(ContentAlphaLocal.local.provides(alpha), style, composer, 56);

      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The block reruns this function with the captured arguments when the scope is invalidated.
      endRestartGroup.block = new RecomposeBlock(content, modifier, enabled, style, $changed, defaultsGroup, 7);
    }
  }
}
