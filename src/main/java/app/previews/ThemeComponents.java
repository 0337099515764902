/*
 * Builds the app's themed UI pieces on a Compose-style runtime: preview entry points, small text,
 * chip, icon, divider and indicator composables, and background-image and logo composables that
 * resolve enterprise theme settings. Every composable here follows one protocol. It opens a
 * restart group under a fixed key, folds per-argument change bits into a mask, and either emits
 * its nodes or skips to the group end. It then closes the group and hands the returned scope a
 * restarter object that holds its arguments. The background and logo composables keep remembered
 * state slots that reset on their keys, launch loader blocks as keyed effects that fill those
 * slots, and show a plain colour or fallback logo until the slots hold data. The parsing helpers
 * turn theme strings for sizes, colours and shadows into numbers; themedLogo uses
 * createBorderStyle for frameless shadows, and createDynamicSize with toDpSize derives frame and
 * image sizes from onboarding logo settings.
 */
package app.previews;

import app.effects.Arrangements;
import app.effects.BoxLayout;
import app.effects.BoxScopeImpl;
import app.effects.LogText;
import app.effects.Paddings;
import app.effects.RowLayout;
import app.effects.RowPolicy;
import app.effects.WeightElement;

import android.content.Context;
import android.view.View;

import z3.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.EnterpriseAssetInfo;
import app.theme.EnterpriseBackgroundImageCustomization;
import app.theme.EnterpriseLogoCustomization;
import app.theme.EnterpriseLogoShadowStyle;
import app.theme.EnterpriseOnBoardingCustomizations;
import app.theme.EnterpriseScreenCustomizations;
import app.theme.EnterpriseShadowConfig;
import app.theme.EnterpriseThemeAssets;
import app.theme.EnterpriseThemeConfig;
import app.theme.EnterpriseThemeCustomizations;
import app.theme.LogoSize2;
import app.theme.EnterpriseAssetManifest;

import app.ui.c7;
import app.ui.e7_2;
import app.ui.UniffiSupport;

import app.ui.common.Icons;
import app.ui.common.TextComponents;
import app.ui.composables.ComposeDelegateLambda;
import app.ui.composables.ComposeSwitchLambda;

import io.c0mmun1cate.android.v01ce.R;

import app.push.ComposerDefaults;
import app.push.ComposerSetters;
import app.push.EmptyMarker;
import app.push.LocalValueMap;
import app.push.MutableValueState;
import app.push.RestartScope;
import app.push.RuntimeHelpers;
import app.push.UiComposer;

import app.modifiers.Alignments;
import app.modifiers.BoxAlignment;
import app.modifiers.EmptyModifier;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;

import app.graphics.ColorValues;
import app.graphics.OutlineShape;
import app.graphics.RectShape;
import app.graphics.ShapeDefaults;

import app.nodes.NodeFactory;
import app.nodes.NodeSetters;

import app.units.FloatValue;
import app.tuples.DimensionPair;

import logging.AppLogging;
import logging.Logger2;

import app.strings.StringHelpers;
import app.text3.StringUtils;

import app.auth2.AppUtils;

import app.shapes.RoundedShape;
import app.shapes.ValueSpecs;

import app.foundation.FoundationModifiers;
import app.draw.DrawModifiers;

import app.layout.LayoutPolicy;
import app.layout.ScaleMode;
import app.layout.ScaleModes;

import theme.AppTheme;
import typography.TextStyles;
import app.coroutines.TaskScope;
import app.clicks.ClickActions;
import app.textstyle.TextAlignment;
import app.text.TextStyleSpec;
import app.painters.ImagePainter;
import app.resources.PainterResources;
import app.labels.StringResources;
import app.conversions.UnitConversions;
import checks.Preconditions;
import app.theme.preview.ColorAliasesResolver;
import kotlin.NoWhenBranchMatchedException;
import app.glow.GlowModifiers;

import app.images.ImageLoadRequest;
import app.images.ImageRequestBuilder;
import app.imageviews.AsyncImages;
import app.callbacks.BackgroundLoadLambda;
import app.assets.AssetCallbacks;

import app.semantics.SemanticRole;
import app.semantics.Semantics;
import app.toggles.Toggles;

import app.subtitles.LogoRestarter;
import app.subtitles.SecuritySubtitleLambda;
import app.checkmarks.CheckmarkRestarter;
import app.logos.LogoConfigLoader;
import app.logoimages.ThemedLogoRestarter;
import app.fonts.TitleIcon;

import kotlin.jvm.functions.Function0;
import app.functions.Callback;
import app.functions.SuspendBlock;

import app.platform.ClipboardAccess;
import app.platform.UiLocals;

import java.io.File;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract and holding only static members, so callers use its methods without an instance.
 */
public abstract class ThemeComponents {
   /**
    * Takes no data arguments, so changed alone decides the pass: the force bit (bit 0) or any
    * other set bit lets the sample content run, and a zero mask lets the runtime skip the group.
    * The same shape recurs in every preview method below.
    */
   public static final void previewSection(int changed, UiComposer composer) {
      // The integer is this group's key in the runtime's slot table; each composable in this class
      // uses its own constant, and changing one makes the runtime treat the group as new and drop
      // what it remembered there.
      composer.startRestartGroup(619291008);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // PreviewSamples.sectionContent is handed to a_2.b with fixed arguments; the 3072 mask
         // and the trailing 7 are the same in every preview method here.
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.sectionContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
      // the object stored in updateBlock is how the runtime calls this method again with the same
      // changed mask.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // PreviewRestarter is shared by all ten preview methods in this class; the second
         // argument tells them apart, and each passes its own value from 14 through 23, so a new
         // preview needs an unused number.
         restartScope.updateBlock = new PreviewRestarter(changed, 23);
      }
   }

   /**
    * Returns null unless the onboarding customizations hold a logo entry under key with an
    * imageSize, and also when any step throws, after logging. Worked example: imageSize 120dp by
    * 80dp with no frameSize gives a 160 by 120 frame, so the result carries frameMax 160 and
    * imageMax 120, with corner radius, border width, glow and shadow colours and shadow radius
    * copied from baseSizes.
    */
   public static final RoomSource createDynamicSize(EnterpriseThemeConfig config, String key, RoomSource baseSizes) {
      EnterpriseThemeCustomizations customizations = config.customizations;
      try {
         EnterpriseScreenCustomizations screens;
         EnterpriseOnBoardingCustomizations onBoarding;
         Map images;
         EnterpriseLogoCustomization logo;
         LogoSize2 imageSize;
         // Each link of the chain (customizations, screens, onBoarding, the image map and the
         // entry for key) may be null; any null leaves imageSize null.
         if (customizations != null && (screens = customizations.screens) != null && (onBoarding = screens.onBoarding) != null
               && (images = onBoarding.image) != null && (logo = (EnterpriseLogoCustomization) images.get(key)) != null) {
            imageSize = logo.imageSize;
         } else {
            imageSize = null;
         }
         EnterpriseScreenCustomizations frameScreens;
         EnterpriseOnBoardingCustomizations frameOnBoarding;
         Map frameImages;
         EnterpriseLogoCustomization frameLogo;
         LogoSize2 frameSize;
         // The same chain is walked again for frameSize, so both sizes come from one map entry but
         // are looked up independently.
         if (customizations != null && (frameScreens = customizations.screens) != null
               && (frameOnBoarding = frameScreens.onBoarding) != null && (frameImages = frameOnBoarding.image) != null
               && (frameLogo = (EnterpriseLogoCustomization) frameImages.get(key)) != null) {
            frameSize = frameLogo.frameSize;
         } else {
            frameSize = null;
         }
         // A frameSize without an imageSize is ignored: execution falls through to the null return
         // at the end.
         if (imageSize != null) {
            DimensionPair imageDimensions = toDpSize(imageSize);
            float imageWidth = ((FloatValue) imageDimensions.first).value;
            float imageHeight = ((FloatValue) imageDimensions.second).value;
            DimensionPair frameDimensions;
            if (frameSize != null) {
               frameDimensions = toDpSize(frameSize);
            } else {
               // Without a configured frame, the frame is the image plus a fixed margin.
               float margin = 40;
               // The margin is added to each side length: an 80 by 50 image gets a 120 by 90
               // frame.
               frameDimensions = new DimensionPair(new FloatValue(imageWidth + margin), new FloatValue(margin + imageHeight));
            }
            float frameWidth = ((FloatValue) frameDimensions.first).value;
            float frameHeight = ((FloatValue) frameDimensions.second).value;
            // Only the longer side of each box is kept, so a 120 by 80 image counts as 120 and the
            // RoomSource carries a single number per box.
            float imageMax = ((FloatValue) AppUtils.maxComparable(new FloatValue(imageWidth), new FloatValue(imageHeight))).value;
            float frameMax = ((FloatValue) AppUtils.maxComparable(new FloatValue(frameWidth), new FloatValue(frameHeight))).value;
            // Argument order matters: frameMax goes first and imageMax second, matching the
            // frameSize and imageSize fields that themedLogo and logoFrame read back.
            return new RoomSource(frameMax, imageMax, baseSizes.cornerRadius, baseSizes.borderWidth, baseSizes.darkGlowColor,
                  baseSizes.lightGlowColor, baseSizes.darkShadowColor, baseSizes.lightShadowColor, baseSizes.shadowRadius);
         }
      } catch (Exception e) {
         Logger2 logger = AppLogging.logger;
         logger.setTag("01-Theme");
         logger.log("Error creating dynamic size");
      }
      return null;
   }

   /**
    * Whitespace is trimmed and a trailing dp is dropped before Float.parseFloat. Examples: " 48dp
    * " gives 48.0 and "12.5" gives 12.5, while "48px" or "abc" throw NumberFormatException and
    * give 0. Because parseFloat also accepts forms such as "2e1" or "NaN", those come back as 20
    * and NaN.
    */
   public static final float parseDimension(String value) {
      try {
         String trimmed = StringHelpers.trimText(value).toString();
         // Only this suffix is stripped; any other unit reaches parseFloat as is, which throws,
         // and the method returns 0.
         if (StringUtils.endsWithIgnoreCase(trimmed, "dp", true)) {
            String number = trimmed.substring(0, trimmed.length() - 2);
            return Float.parseFloat(number);
         }
         return Float.parseFloat(trimmed);
      } catch (NumberFormatException e) {
         return 0.0f;
      }
   }

   /**
    * Starts from the passed elevation, colour, alpha and shape, and lets each non-null field of
    * shadowConfig replace one of them; a null shadowConfig returns the inputs unchanged.
    * themedLogo calls it with elevations 6 and 3 and alphas 0.25 and 0.15 as its defaults.
    */
   public static final ParsedShadowConfig createBorderStyle(EnterpriseShadowConfig shadowConfig, float elevation, long color, float alpha,
         OutlineShape shape) {
      if (shadowConfig != null) {
         String elevationText = shadowConfig.elevation;
         if (elevationText != null) {
            // The configured text replaces the default even when it does not parse: an elevation
            // of "high" yields 0, not the passed elevation.
            elevation = parseDimension(elevationText);
         }
      }
      if (shadowConfig != null) {
         String colorText = shadowConfig.color;
         if (colorText != null) {
            try {
               // A leading # is optional: "#1A2B3C" and "1A2B3C" both reach parseColor as six
               // digits.
               String hex = StringHelpers.removePrefix(colorText, "#");
               int length = hex.length();
               // Only 6 or 8 digits reach parseColor; any other length takes
               // ColorValues.defaultColor here instead of parseColor's own opaque-black return.
               if (length != 6) {
                  if (length != 8) {
                     color = ColorValues.defaultColor;
                  } else {
                     color = g4.b0_2.d(parseColor(hex));
                  }
               } else {
                  color = g4.b0_2.d(parseColor(hex));
               }
            } catch (Exception e) {
               color = ColorValues.defaultColor;
            }
         }
      }
      if (shadowConfig != null) {
         Float alphaValue = shadowConfig.alpha;
         if (alphaValue != null) {
            // The alpha is taken as given, with no range check.
            alpha = alphaValue;
         }
      }
      OutlineShape configuredShape = null;
      String shapeName;
      if (shadowConfig != null) {
         shapeName = shadowConfig.shape;
      } else {
         shapeName = null;
      }
      String lowerShape;
      if (shapeName != null) {
         // Locale.ROOT keeps the lowercasing independent of the device language, so "CIRCLE" still
         // matches under a Turkish locale.
         lowerShape = shapeName.toLowerCase(Locale.ROOT);
      } else {
         lowerShape = null;
      }
      // Only circle and rectangle are matched, case-insensitively; any other name, or none, keeps
      // the shape argument.
      if ("circle".equals(lowerShape)) {
         configuredShape = ValueSpecs.circle;
      } else if ("rectangle".equals(lowerShape)) {
         configuredShape = ShapeDefaults.RECTANGLE;
      }
      OutlineShape resolvedShape = configuredShape == null ? shape : configuredShape;
      return new ParsedShadowConfig(elevation, color, alpha, resolvedShape);
   }

   // Six-digit colors get an opaque alpha prefix; other lengths fall back to opaque black.
   public static final long parseColor(String hex) {
      // Eight digits are parsed as given, so the alpha byte comes first. Worked: "1A2B3C" becomes
      // "FF1A2B3C", which is 4279905084. Non-hex characters make Long.parseLong throw, and this
      // method does not catch that.
      int length = hex.length();
      if (length != 6) {
         if (length != 8) {
            return 4278190080L;
         }
         return Long.parseLong(hex, 16);
      }
      String opaque = "FF".concat(hex);
      return Long.parseLong(opaque, 16);
   }

   /**
    * Both sides go through parseDimension, so an unparsable width or height becomes 0 rather than
    * failing.
    */
   public static final DimensionPair toDpSize(LogoSize2 size) {
      float width = parseDimension(size.width);
      float height = parseDimension(size.height);
      return new DimensionPair(new FloatValue(width), new FloatValue(height));
   }

   /**
    * Draws a clickable rounded chip that shows a speed multiplier. Worked skip check: speed
    * unchanged (2), onClick unchanged (16) and the fixed 0x180 give 0x192; masked with 0x93 that
    * is 146, so the runtime may skip. A changed speed sets 4 instead of 2, the masked value
    * becomes 0x90, and the body runs.
    */
   public static final void zoomChip(float speed, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-2120270141);
      // Each argument owns three bits of the mask, speed's starting at bit 1; 4 marks a changed
      // value and 2 an equal one, while the low bit of changed forces a run.
      int dirty = changed | (composer.changedFloat(speed) ? 4 : 2);
      // onClick is compared only when the caller left its bits (0x30) empty; the modifier's bits
      // are set to 0x180 outright, so the modifier never makes the chip run again.
      int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
      UiModifier resultModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // Common speeds get fixed labels; any other value uses float-to-string conversion, so
         // 1.25 shows as "1.25×" and 3 as "3.0×".
         String label = speed == 0.5F ? "0.5\u00d7"
               : speed == 1.0F ? "1\u00d7" : speed == 1.5F ? "1.5\u00d7" : speed == 2.0F ? "2\u00d7" : speed + "\u00d7";
         RoundedShape shape = ValueSpecs.roundedCorners(12);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The chain clips to the 12-radius rounded shape first, so the container-colour
         // background is cut to it. Clickable with onClick comes next, and padding 8 and 4 is
         // innermost, so the padded area is both coloured and clickable.
         UiModifier chipModifier = Paddings.paddingSymmetric(FoundationModifiers.clickable(FoundationModifiers.background(
               DrawModifiers.clip(base, shape), AppTheme.colors(composer).containerColor, ShapeDefaults.RECTANGLE), false, null, null,
               onClick, 15), 8, 4);
         // From here to endGroup(true), one layout node is emitted inline: a box whose content is
         // centred.
         LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
         // The composite key hash, the current composition locals and the materialized modifier
         // are read before the node starts, so they describe this position in the tree.
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // A missing applier means the runtime cannot build nodes here; invalidApplier reports it,
         // and the throw ends the path even if that call returns.
         if (composer.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting (the first composition at this position) a new node comes from the
         // factory; on later passes the existing node is reused and only the setters below change
         // it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The measure policy, locals, key hash, reconcile step and modifier are applied in this
         // order on every pass; children emitted next belong to this node until endGroup(true)
         // closes it.
         ComposerSetters.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         ComposerSetters.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposerSetters.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
         ComposerSetters.reconcile(NodeSetters.APPLY_UPDATES, composer);
         ComposerSetters.update(NodeSetters.SET_MODIFIER, composer, materialized);
         long textColor = AppTheme.colors(composer).contentColor;
         // The label uses the theme's content colour and the chip text style.
         TextComponents.text(label, null, textColor, null, null, 0, false, 0, 0, null, TextStyles.chip, composer, 0, 0, 2042);
         composer.endGroup(true);
         // The chip is built on EmptyModifier, not on the modifier argument, and that is what the
         // restarter receives; when the body is skipped, the argument is passed on instead.
         resultModifier = base;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ZoomChipRestarter(speed, onClick, resultModifier, changed);
      }
   }

   /**
    * Same protocol as previewSection, with SearchPreviewSamples.searchBarContent and restarter
    * number 14.
    */
   public static final void previewSearchBar(int changed, UiComposer composer) {
      composer.startRestartGroup(1161120736);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, SearchPreviewSamples.searchBarContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 14);
      }
   }

   /**
    * Draws a small circle: a ring in the container colour around a disc of the given colour. Only
    * the modifier counts toward the skip check. 0x5b0 marks size, thickness and color as
    * unchanged, so under mask 0x493 the body is skipped when the modifier bits include 2 and the
    * force bit is clear.
    */
   public static final void themeDivider(UiModifier modifier, float size, float thickness, long color, UiComposer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-1858362088);
      int modifierDefault = defaults & 1;
      int dirty;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      }
      int flags = dirty | 0x5b0;
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         composer.startDefaults();
         // When the force bit is set and the runtime reports the defaults still valid, the
         // defaults group is skipped and the values passed in are kept; otherwise the defaults are
         // computed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               currentModifier = EmptyModifier.INSTANCE;
            }
            // These three are assigned whenever the defaults are computed, whatever the caller
            // passed, so on that path only the modifier keeps a caller value: size 10, thickness
            // 1, colour dividerFill.
            size = 10;
            thickness = 1;
            color = AppTheme.colors(composer).dividerFill;
         }
         composer.endDefaults();
         UiModifier sized = androidx.compose.foundation.layout.b_2.o(currentModifier, size);
         long borderColor = AppTheme.colors(composer).containerColor;
         RoundedShape circle = ValueSpecs.circle;
         // Read from the innermost call outward, the layers are: the sized modifier, a border of
         // width thickness in the container colour, padding of half the thickness (0.5 for the
         // default 1), a circular clip, then the fill, which sits inside the ring.
         BoxLayout.box(FoundationModifiers.background(DrawModifiers.clip(Paddings.padding(
               FoundationModifiers.border(thickness, borderColor, circle, sized), thickness / 2), circle), color, ShapeDefaults.RECTANGLE),
               composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restarter receives the values as resolved by the defaults block, together with the
         // original changed and defaults.
         restartScope.updateBlock = new ThemeDividerRestarter(currentModifier, size, thickness, color, changed, defaults);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.cardContent and restarter number 15.
    */
   public static final void previewCard(int changed, UiComposer composer) {
      composer.startRestartGroup(1757525556);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.cardContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 15);
      }
   }

   /**
    * Shows an alias in a row and, when tapped, runs a ClickActions built from a coroutine scope,
    * the alias and the clipboard; a copy icon trails it while copyEnabled holds. alias is compared
    * only when the caller left its bits empty, and the modifier's bits are fixed at 0x30. Bit 4 of
    * defaults makes copyEnabled default to true, and 0x1b0 then marks both as settled.
    */
   public static final void aliasRow(int changed, int defaults, UiComposer composer, String alias, UiModifier modifier, boolean copyEnabled) {
      composer.startRestartGroup(551017572);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(alias) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int flags = dirty | 0x30;
      int copyDefault = defaults & 4;
      if (copyDefault != 0) {
         flags = dirty | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         flags |= composer.changedBoolean(copyEnabled) ? 256 : 128;
      }
      UiModifier resultModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         if (copyDefault != 0) {
            copyEnabled = true;
         }
         // The clipboard comes from the composition locals, so a different provider above this row
         // rebuilds the click action.
         ClipboardAccess clipboard = (ClipboardAccess) composer.consume(UiLocals.CLIPBOARD);
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The TaskScope is remembered once per position: the empty marker means the slot was
         // never written, and only then is a scope created.
         if (scopeValue == empty) {
            scopeValue = RuntimeHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         TaskScope scope = (TaskScope) scopeValue;
         boolean scopeChanged = composer.changedInstance(scope);
         int aliasFlags = flags & 0xe;
         // The click action is rebuilt when the scope or clipboard instance changes or when
         // alias's bits read 4 (changed); otherwise the remembered instance is reused, which keeps
         // the clickable modifier stable.
         boolean clickInvalid = scopeChanged | aliasFlags == 4 | composer.changedInstance(clipboard);
         Object clickValue = composer.rememberedValue();
         if (clickInvalid || clickValue == empty) {
            clickValue = new ClickActions(scope, alias, clipboard, 16);
            composer.updateRememberedValue(clickValue);
         }
         Function0 onClick = (Function0) clickValue;
         EmptyModifier base = EmptyModifier.INSTANCE;
         // copyEnabled also switches the row's clickable on or off, so a row without the icon does
         // not respond to taps.
         UiModifier rowModifier = FoundationModifiers.clickable(base, copyEnabled, null, null, onClick, 14);
         // Children are spaced 4 apart and centred vertically; the row node is emitted inline in
         // the same way as in zoomChip.
         RowPolicy policy = RowLayout.rowPolicy(Arrangements.spacedBy(4), Alignments.CENTER_VERTICALLY, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (composer.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerSetters.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         ComposerSetters.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposerSetters.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
         ComposerSetters.reconcile(NodeSetters.APPLY_UPDATES, composer);
         ComposerSetters.update(NodeSetters.SET_MODIFIER, composer, materialized);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }
         // Weight 1 gives the alias the width the icon leaves, which keeps the icon at the row's
         // end.
         WeightElement weight = new WeightElement(1.0F, false);
         TextStyleSpec style = TextStyles.subtitle;
         long textColor = AppTheme.colors(composer).secondaryText;
         TextAlignment alignment = new TextAlignment(3);
         resultModifier = base;
         // alias's change bits (flags & 0xe) are forwarded so the text can skip when the alias is
         // unchanged; the 1 sits in the slot where descriptionText passes its maxLines.
         TextComponents.text(alias, weight, textColor, null, alignment, 2, false, 0, 1, null, style, composer, aliasFlags | 0x30180000, 0,
               1432);
         // The two branches open replace groups with different keys, and the else branch opens an
         // empty one, so the runtime can tell the branches apart when copyEnabled flips.
         if (copyEnabled) {
            composer.startReplaceGroup(-281841029);
            ImagePainter copyIcon = PainterResources.painterOf(R.drawable.ic_compound_copy, 6, composer);
            String description = StringResources.stringOf(R.string.action_copy, composer);
            long tint = AppTheme.colors(composer).iconTint;
            // The size given to b_2.o is the subtitle font size converted by UnitConversions.toDp,
            // which ties the icon to the text beside it; iconTint colours it.
            Icons.icon(copyIcon, description,
                  androidx.compose.foundation.layout.b_2.o(resultModifier, UnitConversions.toDp(style.span.fontSize, composer)), tint,
                  composer, 0, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-281524550);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // changed and defaults go to the restarter as they came, with copyEnabled already set to
         // true if it was defaulted and the body ran.
         restartScope.updateBlock = new AliasRowRestarter(alias, resultModifier, copyEnabled, changed, defaults);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.dialogContent and restarter number 16.
    */
   public static final void previewDialog(int changed, UiComposer composer) {
      composer.startRestartGroup(-1662451094);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.dialogContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 16);
      }
   }

   /**
    * Shows description in the description text style and primary text colour, limited by maxLines.
    * All three arguments are compared here, except that bit 2 of defaults marks the modifier as
    * defaulted, and EmptyModifier then replaces it.
    */
   public static final void descriptionText(String description, UiModifier modifier, int maxLines, UiComposer composer, int changed,
         int defaults) {
      composer.startRestartGroup(786631973);
      int dirty = changed | (composer.changed(description) ? 4 : 2);
      int modifierDefault = defaults & 2;
      int flags;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         flags = dirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = dirty | (composer.changed(modifier) ? 32 : 16);
      }
      int allFlags = flags | (composer.changedInt(maxLines) ? 256 : 128);
      if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         }
         TextStyleSpec style = TextStyles.description;
         // The mask forwards description's and the modifier's bits in place and moves maxLines's
         // bits left by 21: a changed maxLines (256) becomes 0x20000000.
         TextComponents.text(description, currentModifier, AppTheme.colors(composer).primaryText, null, new TextAlignment(3), 2, false, 0,
               maxLines, null, style, composer, allFlags & 0xe | 0x180000 | allFlags & 0x70 | allFlags << 21 & 0x70000000, 0, 1432);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restarter gets the resolved modifier together with the original changed and
         // defaults.
         restartScope.updateBlock = new ComposeDelegateLambda(description, currentModifier, maxLines, changed, defaults);
      }
   }

   /**
    * Shows subtitle in the subtitle style and secondary text colour. Only subtitle is compared;
    * 0x30 fixes the modifier bits, and under mask 0x13 the body is skipped when subtitle reads
    * unchanged and the force bit is clear.
    */
   public static final void subtitleText(String subtitle, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-858191926);
      int flags = changed | (composer.changed(subtitle) ? 4 : 2) | 0x30;
      UiModifier resultModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         TextStyleSpec style = TextStyles.subtitle;
         long textColor = AppTheme.colors(composer).secondaryText;
         TextAlignment alignment = new TextAlignment(3);
         // The text is laid out on EmptyModifier, not on the modifier argument; the argument goes
         // to the restarter only when the body is skipped.
         resultModifier = EmptyModifier.INSTANCE;
         // flags & 0x7e forwards the bits of both arguments (subtitle's and the fixed modifier
         // bits) to the text.
         TextComponents.text(subtitle, resultModifier, textColor, null, alignment, 0, false, 0, 0, null, style, composer, flags & 0x7e, 0,
               2008);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SecuritySubtitleLambda(subtitle, resultModifier, changed, 2);
      }
   }

   /**
    * Shows title with an optional TitleIcon in the title style and primary colour. title and
    * titleIcon are compared, and the modifier bits are fixed. Bit 4 of defaults sets the icon to
    * null and marks its bits settled with 0x1b0.
    */
   public static final void titleText(String title, UiModifier modifier, TitleIcon titleIcon, UiComposer composer, int changed,
         int defaults) {
      composer.startRestartGroup(879311386);
      int dirty = changed | (composer.changed(title) ? 4 : 2);
      int withModifier = dirty | 0x30;
      int iconDefault = defaults & 4;
      int flags;
      TitleIcon currentIcon;
      if (iconDefault != 0) {
         flags = dirty | 0x1b0;
         currentIcon = titleIcon;
      } else {
         currentIcon = titleIcon;
         flags = withModifier | (composer.changed(titleIcon) ? 256 : 128);
      }
      UiModifier resultModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         currentIcon = iconDefault != 0 ? null : currentIcon;
         TextStyleSpec style = TextStyles.title;
         long textColor = AppTheme.colors(composer).primaryText;
         TextAlignment alignment = new TextAlignment(3);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // flags << 3 & 0x1c00 moves the icon's bits (128 or 256) up three places to 0x400 or
         // 0x800, the slot of the text's fourth argument, where the icon is passed.
         TextComponents.text(title, base, textColor, currentIcon, alignment, 0, false, 0, 0, null, style, composer,
               flags & 0x7e | flags << 3 & 0x1c00, 0, 2000);
         resultModifier = base;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposeSwitchLambda(title, resultModifier, currentIcon, changed, defaults);
      }
   }

   /**
    * themeIcon under the name the room access tile calls (app.compose2.ComposeContentLambda 8): a Big button size is the
    * Large badge, any other the Small one; the icon is a vector (l4.e_2), painted as themeIcon's painter. The defaults
    * bits are themeIcon's.
    */
   public static final void iconTile(UiModifier modifier, common.ButtonSize size, Integer iconRes, l4.e_2 icon, long tint, long background,
         UiComposer composer, int changed, int defaults) {
      // Opens no restart group of its own: it converts its arguments and passes changed and
      // defaults straight to themeIcon, whose restarter then covers both.
      ImagePainter painter = icon == null ? null : new ImagePainter(l4.a_2.g(icon, composer));
      themeIcon(modifier, size == common.ButtonSize.Big ? BadgeSize.Large : BadgeSize.Small, iconRes, painter, tint, background, composer,
            changed, defaults);
   }

   /**
    * Draws an icon centred on a rounded-corner square. Every argument except badgeSize is compared
    * here, some only when the caller left their bits empty. badgeSize's bits (0x30) come only from
    * changed, so under skip mask 0x12493 the body runs again unless the caller marks badgeSize
    * unchanged.
    */
   public static final void themeIcon(UiModifier modifier, BadgeSize badgeSize, Integer iconRes, ImagePainter icon, long tint,
         long background, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1528485308);
      int modifierDefault = defaults & 1;
      int flags;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         flags = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         flags = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         currentModifier = modifier;
         flags = changed;
      }
      int resDefault = defaults & 4;
      int resFlags;
      Integer currentRes;
      if (resDefault != 0) {
         resFlags = flags | 0x180;
         currentRes = iconRes;
      } else {
         currentRes = iconRes;
         resFlags = flags | (composer.changed(iconRes) ? 256 : 128);
      }
      int iconDefault = defaults & 8;
      int iconFlags;
      ImagePainter currentIcon;
      if (iconDefault != 0) {
         iconFlags = resFlags | 0xc00;
         currentIcon = icon;
      } else {
         currentIcon = icon;
         iconFlags = resFlags | (composer.changed(icon) ? 2048 : 1024);
      }
      int tintFlag;
      // A defaulted tint is never compared; it counts as unchanged (8192) because the defaults
      // block supplies it.
      if ((defaults & 0x10) == 0 && composer.changedLong(tint)) {
         tintFlag = 16384;
      } else {
         tintFlag = 8192;
      }
      int dirty = iconFlags | tintFlag;
      // background is compared only when the caller left its bits empty; like tint, a defaulted
      // background counts as unchanged.
      if ((changed & 0x30000) == 0) {
         int backgroundFlag;
         if ((defaults & 0x20) == 0 && composer.changedLong(background)) {
            backgroundFlag = 131072;
         } else {
            backgroundFlag = 65536;
         }
         dirty |= backgroundFlag;
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         EmptyModifier base = EmptyModifier.INSTANCE;
         // On the kept-defaults path, the tint and background bits are cleared when those values
         // were defaulted, so later users of dirty see no comparison result for values the caller
         // did not supply.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else {
            // Defaults: EmptyModifier, no resource id, no painter, the theme's content colour for
            // the tint, and the contrast colour resolved from the theme for the background.
            if (modifierDefault != 0) {
               currentModifier = base;
            }
            if (resDefault != 0) {
               currentRes = null;
            }
            if (iconDefault != 0) {
               currentIcon = null;
            }
            if ((defaults & 0x10) != 0) {
               tint = AppTheme.colors(composer).contentColor;
               dirty &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               background = ColorAliasesResolver.resolveContrastColor(AppTheme.colors(composer));
               dirty &= ~0x70000;
            }
         }
         composer.endDefaults();
         int[] sizeMap = BadgeSizeSwitchMap.$SwitchMap$app$previews$BadgeSize;
         int boxSize;
         // A BadgeSize without an entry in the switch map throws NoWhenBranchMatchedException. Box and
         // icon sizes must be extended together in all three switches below.
         switch (sizeMap[badgeSize.ordinal()]) {
            // Entry 1 gives a 30 box holding a 16 icon and entry 2 a 36 box holding a 24 icon,
            // leaving 7 and 6 on each side.
            case 1:
               boxSize = 30;
               break;
            case 2:
               boxSize = 36;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         // The box size is applied to the caller's modifier through b_2.o before the background is
         // added.
         UiModifier sized = androidx.compose.foundation.layout.b_2.o(currentModifier, boxSize);
         switch (sizeMap[badgeSize.ordinal()]) {
            case 1:
            case 2:
               {
                  // The square's corners are rounded with radius 8, and the square is filled with
                  // the background colour.
                  UiModifier boxModifier = FoundationModifiers.background(sized, background, ValueSpecs.roundedCorners(8));
                  // The box aligns its children top-start, but the icon's own align(CENTER) below
                  // places the icon in the middle.
                  LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  LocalValueMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  if (composer.applier == null) {
                     RuntimeHelpers.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                  ComposerSetters.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHash = hashCode;
                  ComposerSetters.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
                  ComposerSetters.reconcile(NodeSetters.APPLY_UPDATES, composer);
                  ComposerSetters.update(NodeSetters.SET_MODIFIER, composer, materialized);
                  UiModifier centered = BoxScopeImpl.INSTANCE.align(base, Alignments.CENTER);
                  int iconSize;
                  switch (sizeMap[badgeSize.ordinal()]) {
                     case 1:
                        iconSize = 16;
                        break;
                     case 2:
                        iconSize = 24;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
                  // The icon is drawn from currentIcon or currentRes with the given tint; dirty is
                  // repacked into the mask that sizedIcon receives.
                  Icons.sizedIcon(androidx.compose.foundation.layout.b_2.o(centered, iconSize), tint, currentIcon, currentRes, composer,
                        dirty >> 6 & 0x380 | 6 | dirty & 0x1c00 | dirty << 9 & 0x70000);
                  // endGroup(true) closes the box node opened above, before the break leaves the
                  // switch.
                  composer.endGroup(true);
                  break;
               }
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // badgeSize is kept as given, since no default applies to it.
         restartScope.updateBlock = new ThemeIconRestarter(currentModifier, badgeSize, currentRes, currentIcon, tint, background, changed,
               defaults);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.iconContent and restarter number 17.
    */
   public static final void checkBadge(int changed, UiComposer composer) {
      composer.startRestartGroup(-295664192);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.iconContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 17);
      }
   }

   /**
    * Draws a check icon tinted for the checked or unchecked state when visible, and an empty box
    * otherwise. No argument is compared here: the skip check reads only caller bits, so the body
    * runs again unless changed marks all three arguments unchanged.
    */
   public static final void checkIndicator(boolean visible, boolean checked, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-1627267687);
      if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
         if (visible) {
            composer.startReplaceGroup(-635639920);
            // The toggleable modifier exposes checked with SemanticRole(1); its callback is
            // created once and reused for the life of this group.
            SemanticRole role = new SemanticRole(1);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == ComposerDefaults.EMPTY) {
               callbackValue = new IgnoreCallback(0);
               composer.updateRememberedValue(callbackValue);
            }
            UiModifier toggleModifier = Toggles.toggleable(modifier, true, checked, role, (Callback) callbackValue, 8);
            ImagePainter icon = PainterResources.painterOf(R.drawable.ic_compound_check_circle_solid, 6, composer);
            long tint;
            // Separate replace groups for each tint let the runtime tell the checked and unchecked
            // branches apart.
            if (checked) {
               composer.startReplaceGroup(-635310886);
               tint = AppTheme.colors(composer).checkedColor;
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-635165527);
               tint = AppTheme.colors(composer).uncheckedColor;
               composer.endGroup(false);
            }
            Icons.icon(icon, null, toggleModifier, tint, composer, 48, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-635080308);
            // An empty box carries the same modifier, so any size set on it still takes up space
            // while the check is hidden.
            BoxLayout.box(modifier, composer, 6);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new CheckmarkRestarter(visible, checked, modifier, changed);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.badgeContent and restarter number 18.
    */
   public static final void previewBadge(int changed, UiComposer composer) {
      composer.startRestartGroup(1191001856);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.badgeContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 18);
      }
   }

   /**
    * Fills the area with color and, once theme settings and assets load, draws the matching
    * background image on top. 0xd80 fixes argument slots 2 and 3, so assetId's bits sit at 0x6,
    * themeProvider's at 0x30, the modifier's at 0x6000 and color's at 0x30000. Each is compared
    * only when the caller left its bits empty.
    */
   public static final void themedBackgroundImage(String assetId, String themeProvider, UiModifier modifier, long color,
         UiComposer composer, int changed) {
      BoxAlignment alignment = Alignments.CENTER;
      BoxAlignment topStart = Alignments.TOP_START;
      ScaleMode scaleMode = ScaleModes.CROP;
      composer.startRestartGroup(-682206284);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(assetId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(themeProvider) ? 32 : 16) : dirty) | 0xd80;
      if ((changed & 0x6000) == 0) {
         flags |= composer.changed(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         flags |= composer.changedLong(color) ? 131072 : 65536;
      }
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // The Android context and a remembered TaskScope feed the loaders below; the scope is
         // created once per position.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = RuntimeHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         TaskScope scope = (TaskScope) scopeValue;
         int assetFlags = flags & 0xe;
         int providerFlags = flags & 0x70;
         // assetId bits of 4 or themeProvider bits of 32 mean that argument changed; either one
         // resets this slot to a fresh null state, so a new screen clears the old customization
         // before the loader refills it.
         int customizationKeysChanged = (assetFlags == 4 ? 1 : 0) | (providerFlags == 32 ? 1 : 0);
         Object customizationValue = composer.rememberedValue();
         if (customizationKeysChanged != 0 || customizationValue == empty) {
            customizationValue = RuntimeHelpers.stateOf(null);
            composer.updateRememberedValue(customizationValue);
         }
         MutableValueState customizationState = (MutableValueState) customizationValue;
         // The assets slot resets on the same two keys, so customization and assets start over
         // together.
         int assetsKeysChanged = (assetFlags == 4 ? 1 : 0) | (providerFlags == 32 ? 1 : 0);
         Object assetsValue = composer.rememberedValue();
         if (assetsKeysChanged != 0 || assetsValue == empty) {
            assetsValue = RuntimeHelpers.stateOf(null);
            composer.updateRememberedValue(assetsValue);
         }
         MutableValueState assetsState = (MutableValueState) assetsValue;
         // The loader block is rebuilt when a key, the scope, the context or either state object
         // changes.
         boolean configInvalid = providerFlags == 32 | (composer.changedInstance(null) | composer.changedInstance(null))
               | composer.changedInstance(scope) | composer.changedInstance(context) | assetFlags == 4 | composer.changed(customizationState)
               | composer.changed(assetsState);
         Object configLoader = composer.rememberedValue();
         if (configInvalid || configLoader == empty) {
            configLoader = new BackgroundConfigLoader(themeProvider, scope, context, assetId, customizationState, assetsState, null);
            composer.updateRememberedValue(configLoader);
         }
         // The effect is keyed on the pair (assetId, themeProvider); the block receives the two
         // state objects it fills.
         RuntimeHelpers.launchDoubleKeyEffect(assetId, themeProvider, (SuspendBlock) configLoader, composer);
         EnterpriseBackgroundImageCustomization customization = (EnterpriseBackgroundImageCustomization) customizationState.getValue();
         EnterpriseThemeAssets assets = (EnterpriseThemeAssets) assetsState.getValue();
         RectShape rectangle = ShapeDefaults.RECTANGLE;
         // Until both the customization and the assets are set, only the colour fills the area.
         if (customization == null || assets == null) {
            composer.startReplaceGroup(182209495);
            BoxLayout.box(FoundationModifiers.background(modifier.then(androidx.compose.foundation.layout.b_2.c), color, rectangle), composer,
                  0);
            composer.endGroup(false);
            // An early return still has to close the restart group and install a restarter, or the
            // group would stay open; each of the three exits passes its own number (0, 1 or 2) to
            // BadgeContentLambda.
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateBlock = new BadgeContentLambda(assetId, themeProvider, modifier, color, changed, 0);
               return;
            }
            return;
         }
         // The empty replace groups here and below record which branch ran at each check, so a
         // later pass that takes another branch meets a different group key.
         composer.startReplaceGroup(182354606);
         composer.endGroup(false);
         boolean darkTheme = FoundationModifiers.isDarkTheme(composer);
         // The manifest is looked up by assetId; a missing entry, or one with neither variant,
         // ends at the colour-only exit below. Worked: dark theme with only a light variant picks
         // the light one.
         EnterpriseAssetManifest themedAsset = (EnterpriseAssetManifest) assets.manifest.get(assetId);
         EnterpriseAssetInfo variant;
         // Prefer the variant matching the current theme, falling back to the other one.
         if (darkTheme) {
            if (themedAsset == null || (variant = themedAsset.dark) == null) {
               if (themedAsset != null) {
                  variant = themedAsset.light;
               } else {
                  variant = null;
               }
            }
         } else if (themedAsset == null || (variant = themedAsset.light) == null) {
            if (themedAsset != null) {
               variant = themedAsset.dark;
            } else {
               variant = null;
            }
         }
         if (variant == null) {
            composer.startReplaceGroup(182831479);
            BoxLayout.box(FoundationModifiers.background(modifier.then(androidx.compose.foundation.layout.b_2.c), color, rectangle), composer,
                  0);
            composer.endGroup(false);
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateBlock = new BadgeContentLambda(assetId, themeProvider, modifier, color, changed, 1);
               return;
            }
            return;
         }
         composer.startReplaceGroup(182976590);
         composer.endGroup(false);
         // Image and loading state reset when the asset changes or the theme flips, so a
         // dark/light switch starts a fresh load that shows only the colour at first.
         boolean imageInvalid = assetFlags == 4 | composer.changedBoolean(darkTheme);
         Object imageValue = composer.rememberedValue();
         if (imageInvalid || imageValue == empty) {
            imageValue = RuntimeHelpers.stateOf(null);
            composer.updateRememberedValue(imageValue);
         }
         MutableValueState imageState = (MutableValueState) imageValue;
         boolean loadingInvalid = assetFlags == 4 | composer.changedBoolean(darkTheme);
         Object loadingValue = composer.rememberedValue();
         if (loadingInvalid || loadingValue == empty) {
            loadingValue = RuntimeHelpers.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingValue);
         }
         MutableValueState loadingState = (MutableValueState) loadingValue;
         Boolean darkKey = darkTheme;
         // The loader is rebuilt when the asset, scope, theme, context, either state, the assets
         // or the chosen variant changes; its effect is keyed on assetId, the theme flag and the
         // assets object.
         boolean loaderInvalid = assetFlags == 4 | composer.changedInstance(scope) | composer.changedBoolean(darkTheme)
               | composer.changedInstance(context) | composer.changed(imageState) | composer.changed(loadingState)
               | composer.changedInstance(assets) | composer.changedInstance(variant);
         Object imageLoader = composer.rememberedValue();
         if (loaderInvalid || imageLoader == empty) {
            BackgroundAssetLaunchAction loader = new BackgroundAssetLaunchAction(scope, assetId, darkTheme, context, assets, variant, imageState,
                  loadingState, null);
            composer.updateRememberedValue(loader);
            imageLoader = loader;
         }
         RuntimeHelpers.launchTripleKeyEffect(assetId, darkKey, assets, (SuspendBlock) imageLoader, composer);
         // Scale names are matched lowercased: "FitXY" becomes fitxy and maps to FIT_XY, while
         // centercrop, an unknown name or none keep the CROP set at the top.
         String scaleText = customization.scaleType;
         String scaleName;
         if (scaleText != null) {
            scaleName = scaleText.toLowerCase(Locale.ROOT);
         } else {
            scaleName = null;
         }
         if (scaleName != null) {
            switch (scaleName) {
               case "fitend":
                  scaleMode = ScaleModes.FIT_END;
                  break;
               case "fitstart":
                  scaleMode = ScaleModes.FIT_START;
                  break;
               case "fitxy":
                  scaleMode = ScaleModes.FIT_XY;
                  break;
               case "centerinside":
                  scaleMode = ScaleModes.CENTER_INSIDE;
                  break;
               case "centercrop":
                  break;
               case "fitcenter":
                  scaleMode = ScaleModes.FIT_CENTER;
                  break;
               default:
                  break;
            }
         }
         // Alignment names work the same way; center, an unknown name or none keep CENTER.
         String alignmentText = customization.alignment;
         String alignmentName;
         if (alignmentText != null) {
            alignmentName = alignmentText.toLowerCase(Locale.ROOT);
         } else {
            alignmentName = null;
         }
         if (alignmentName != null) {
            switch (alignmentName) {
               case "bottomend":
                  alignment = Alignments.BOTTOM_END;
                  break;
               case "bottomcenter":
                  alignment = Alignments.BOTTOM_CENTER;
                  break;
               case "center":
                  break;
               case "topstart":
                  alignment = topStart;
                  break;
               case "topend":
                  alignment = Alignments.TOP_END;
                  break;
               case "centerend":
                  alignment = Alignments.CENTER_END;
                  break;
               case "bottomstart":
                  alignment = Alignments.BOTTOM_START;
                  break;
               case "topcenter":
                  alignment = Alignments.TOP_CENTER;
                  break;
               case "centerstart":
                  alignment = Alignments.CENTER_START;
                  break;
               default:
                  break;
            }
         }
         // Opacity applies only to the image's modifier; the colour box below is drawn at full
         // alpha.
         Number alphaValue = customization.opacity;
         UiModifier imageModifier;
         if (alphaValue == null || (imageModifier = DrawModifiers.alpha(modifier, alphaValue.floatValue())) == null) {
            imageModifier = modifier;
         }
         // This state resets when the asset or the theme changes. Only the load callback below is
         // rebuilt when imageState changes.
         boolean failedInvalid = assetFlags == 4 | composer.changedBoolean(darkTheme);
         Object failedValue = composer.rememberedValue();
         if (failedInvalid || failedValue == empty) {
            failedValue = RuntimeHelpers.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(failedValue);
         }
         MutableValueState failedState = (MutableValueState) failedValue;
         // b_2.c, a FillElement, is added after the caller's modifier for the outer box and used
         // alone for the colour box inside it.
         FillElement fillMax = androidx.compose.foundation.layout.b_2.c;
         UiModifier boxModifier = modifier.then(fillMax);
         // The outer box is emitted inline like the node in zoomChip; children drawn later sit
         // above earlier ones, so the image covers the colour box.
         LayoutPolicy policy = BoxLayout.boxPolicy(topStart, false);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (composer.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerSetters.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         ComposerSetters.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposerSetters.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
         ComposerSetters.reconcile(NodeSetters.APPLY_UPDATES, composer);
         ComposerSetters.update(NodeSetters.SET_MODIFIER, composer, materialized);
         BoxLayout.box(FoundationModifiers.background(fillMax, color, rectangle), composer, 0);
         // While loading, nothing is added beyond the colour box, and the log line is written on
         // every pass through this branch.
         if ((Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(821959803);
            composer.endGroup(false);
            Logger2 logger = AppLogging.logger;
            logger.setTag("01-Theme-Background");
            logger.log("Loading background asset from cache...");
         } else if (imageState.getValue() != null && !(Boolean) failedState.getValue()) {
            composer.startReplaceGroup(822288093);
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = imageState.getValue();
            ImageLoadRequest request = builder.build();
            UiModifier fillModifier = imageModifier.then(fillMax);
            boolean imageStateChanged = composer.changed(imageState);
            Object loadCallback = composer.rememberedValue();
            // The load callback receives imageState and failedState and is rebuilt when imageState
            // changes.
            if (imageStateChanged || loadCallback == empty) {
               loadCallback = new BackgroundLoadLambda(imageState, failedState, 1);
               composer.updateRememberedValue(loadCallback);
            }
            // The request carries the stored value as its data; the alignment and scale mode
            // chosen above are passed with it.
            AsyncImages.asyncImage(request, "Background image", fillModifier, null, null, (Callback) loadCallback, alignment, scaleMode,
                  composer, 48, 0, 30968);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(822892872);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new BadgeContentLambda(assetId, themeProvider, modifier, color, changed, 2);
      }
   }

   /**
    * Shows the confirm-account-provider background through themedBackgroundImage. 0x16 marks the
    * modifier settled and color unchanged, so the body runs only on the force bit. When defaults
    * are computed, both arguments are replaced: the colour by the value consumed from e7_2.a and
    * the modifier by EmptyModifier.
    */
   public static final void confirmAccountProviderBackground(UiModifier modifier, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(-1887497691);
      int flags = changed | 0x16;
      UiModifier currentModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            color = ((c7) composer.consume(e7_2.a)).a.n;
            modifier = EmptyModifier.INSTANCE;
         }
         currentModifier = modifier;
         composer.endDefaults();
         // 24630 (0x6036) sets both bits for the asset id, the provider key and the modifier, so
         // themedBackgroundImage compares none of them; color's bits are left empty, so it
         // compares color itself.
         themedBackgroundImage("background_confirm_account_provider", "confirmAccountProvider", currentModifier, color, composer, 24630);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Each screen background passes its own last number to ScreenBackgroundRestarter: 0
         // onboarding, 1 search, 2 login password, 3 confirm account provider.
         restartScope.updateBlock = new ScreenBackgroundRestarter(currentModifier, color, changed, 3);
      }
   }

   /**
    * Wraps themedLogo in a square sized for the logo frame plus its shadow. Worked: frameSize 160
    * and shadowRadius 20 give a 200 box, leaving 20 on each side. softwareShadow defaults to true
    * here, unlike themedLogo's own default.
    */
   public static final void logoFrame(RoomSource size, boolean softwareShadow, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-831479201);
      int shadowDefault = defaults & 2;
      int flags;
      if (shadowDefault != 0) {
         flags = changed | 0x30;
      } else if ((changed & 0x30) == 0) {
         // softwareShadow is compared only when the caller left its bits empty; under mask 0x13
         // the body runs on the force bit or a changed softwareShadow.
         flags = (composer.changedBoolean(softwareShadow) ? 32 : 16) | changed;
      } else {
         flags = changed;
      }
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         if (shadowDefault != 0) {
            softwareShadow = true;
         }
         float frameSize = size.frameSize;
         float boxSize = size.shadowRadius * 2 + frameSize;
         UiModifier boxModifier = FoundationModifiers.background(
               androidx.compose.foundation.layout.b_2.o(EmptyModifier.INSTANCE, boxSize), AppTheme.colors(composer).logoBackground,
               ShapeDefaults.RECTANGLE);
         LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (composer.applier == null) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerSetters.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         ComposerSetters.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposerSetters.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
         ComposerSetters.reconcile(NodeSetters.APPLY_UPDATES, composer);
         ComposerSetters.update(NodeSetters.SET_MODIFIER, composer, materialized);
         // Defaults mask 22 leaves the modifier and asset id to themedLogo, so the logo is
         // app_logo_1 and the theme is read there. flags << 6 & 0x1c00 moves softwareShadow's bits
         // into themedLogo's fourth slot, and 6 settles size.
         themedLogo(size, null, null, softwareShadow, false, composer, 6 | flags << 6 & 0x1c00, 22);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new LogoFrameRestarter(size, softwareShadow, changed, defaults, 1);
      }
   }

   /**
    * Same as confirmAccountProviderBackground, with the login-password asset id and provider key
    * and restarter number 2.
    */
   public static final void loginPasswordBackground(UiModifier modifier, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(-1386393199);
      int flags = changed | 0x16;
      UiModifier currentModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            color = ((c7) composer.consume(e7_2.a)).a.n;
            modifier = EmptyModifier.INSTANCE;
         }
         currentModifier = modifier;
         composer.endDefaults();
         // The same 24630 mask as in confirmAccountProviderBackground leaves only color to be
         // compared by themedBackgroundImage.
         themedBackgroundImage("background_login_password", "loginPassword", currentModifier, color, composer, 24630);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScreenBackgroundRestarter(currentModifier, color, changed, 2);
      }
   }

   /**
    * Draws a logo either inside a bordered, shadowed frame or frameless with configurable shadows,
    * depending on what LogoConfigLoader stores. size, modifier, assetId and softwareShadow are
    * compared when the caller left their bits empty. darkTheme's bits are set to 0x2000
    * (unchanged) unless the caller sets them, so under skip mask 0x2493 darkTheme does not trigger
    * a run.
    */
   public static final void themedLogo(RoomSource size, UiModifier modifier, String assetId, boolean softwareShadow, boolean darkTheme,
         UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(852858657);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(size) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      int modifierDefault = defaults & 2;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         flags |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         flags |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      int assetDefault = defaults & 4;
      String currentAssetId;
      if (assetDefault != 0) {
         flags |= 0x180;
         currentAssetId = assetId;
      } else if ((changed & 0x180) == 0) {
         currentAssetId = assetId;
         flags |= composer.changed(assetId) ? 256 : 128;
      } else {
         currentAssetId = assetId;
      }
      if ((changed & 0xc00) == 0) {
         int shadowFlag;
         // A defaulted softwareShadow counts as unchanged, since the defaults block computes it.
         if ((defaults & 8) == 0 && composer.changedBoolean(softwareShadow)) {
            shadowFlag = 2048;
         } else {
            shadowFlag = 1024;
         }
         flags |= shadowFlag;
      }
      if ((changed & 0x6000) == 0) {
         flags |= 0x2000;
      }
      String resolvedAssetId;
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         composer.startDefaults();
         EmptyModifier base = EmptyModifier.INSTANCE;
         int dirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // On the kept-defaults path, darkTheme's bits are cleared, and softwareShadow's too
            // when it was defaulted, so the passed values are used as they are.
            dirty = ((defaults & 8) != 0 ? flags & ~0x1c00 : flags) & ~0xe000;
         } else {
            if (modifierDefault != 0) {
               currentModifier = base;
            }
            if (assetDefault != 0) {
               currentAssetId = "app_logo_1";
            }
            if ((defaults & 8) != 0) {
               // The default softwareShadow is true exactly when the hosting View is not hardware
               // accelerated, which selects the glow-drawn shadow in framed mode.
               softwareShadow = !((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).isHardwareAccelerated();
               flags &= ~0x1c00;
            }
            // darkTheme is recomputed from the theme whenever the defaults are computed, whatever
            // the caller passed.
            darkTheme = !AppTheme.isLightTheme(composer);
            dirty = flags & ~0xe000;
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = RuntimeHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         TaskScope scope = (TaskScope) scopeValue;
         int assetFlags = dirty & 0x380;
         // assetId bits of 256 mean it changed; each of the four state slots below then resets,
         // framed to false and size, dimensions and shadow style to null.
         int framedKeyChanged = assetFlags == 256 ? 1 : 0;
         Object framedValue = composer.rememberedValue();
         if (framedKeyChanged != 0 || framedValue == empty) {
            framedValue = RuntimeHelpers.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(framedValue);
         }
         MutableValueState framedState = (MutableValueState) framedValue;
         int sizeKeyChanged = assetFlags == 256 ? 1 : 0;
         Object sizeValue = composer.rememberedValue();
         if (sizeKeyChanged != 0 || sizeValue == empty) {
            sizeValue = RuntimeHelpers.stateOf(null);
            composer.updateRememberedValue(sizeValue);
         }
         MutableValueState sizeState = (MutableValueState) sizeValue;
         int dimensionsKeyChanged = assetFlags == 256 ? 1 : 0;
         Object dimensionsValue = composer.rememberedValue();
         if (dimensionsKeyChanged != 0 || dimensionsValue == empty) {
            dimensionsValue = RuntimeHelpers.stateOf(null);
            composer.updateRememberedValue(dimensionsValue);
         }
         MutableValueState dimensionsState = (MutableValueState) dimensionsValue;
         int shadowKeyChanged = assetFlags == 256 ? 1 : 0;
         Object shadowValue = composer.rememberedValue();
         if (shadowKeyChanged != 0 || shadowValue == empty) {
            shadowValue = RuntimeHelpers.stateOf(null);
            composer.updateRememberedValue(shadowValue);
         }
         MutableValueState shadowState = (MutableValueState) shadowValue;
         // The loader is rebuilt on a new scope, a changed state object, a changed assetId or a
         // changed size; the effect that runs it is keyed on the resolved asset id alone.
         boolean loaderInvalid = composer.changedInstance(scope) | composer.changed(framedState) | assetFlags == 256
               | composer.changed(shadowState) | composer.changed(sizeState) | (dirty & 0xe) == 4 | composer.changed(dimensionsState);
         Object loaderValue = composer.rememberedValue();
         resolvedAssetId = currentAssetId;
         if (loaderInvalid || loaderValue == empty) {
            LogoConfigLoader loader = new LogoConfigLoader(scope, resolvedAssetId, size, framedState, shadowState, sizeState,
                  dimensionsState, null);
            composer.updateRememberedValue(loader);
            loaderValue = loader;
         }
         SuspendBlock configLoader = (SuspendBlock) loaderValue;
         // Shifting down by 6 moves assetId's bits (128 or 256) into the first slot (2 or 4) of
         // themedLogoImage, whose first compared argument is the asset id; a changed id (256)
         // arrives as 4.
         int imageFlags = dirty >> 6 & 0xe;
         RuntimeHelpers.launchSingleKeyEffect(configLoader, composer, resolvedAssetId);
         // Until the loader stores a size, the RoomSource passed in is used.
         RoomSource resolvedSize = (RoomSource) sizeState.getValue();
         if (resolvedSize == null) {
            resolvedSize = size;
         }
         float imageSize = resolvedSize.imageSize;
         float cornerRadius = resolvedSize.cornerRadius;
         float frameSize = resolvedSize.frameSize;
         long glowColor;
         // The glow colour follows the theme; it is used for the framed image glow and as the
         // default primary shadow colour in frameless mode.
         if (darkTheme) {
            glowColor = resolvedSize.darkGlowColor;
         } else {
            glowColor = resolvedSize.lightGlowColor;
         }
         // Framed mode: a bordered box of frameSize holding a shadow layer, a blurred overlay and
         // the logo image, drawn in that order.
         if ((Boolean) framedState.getValue()) {
            composer.startReplaceGroup(-1511393818);
            // Dark theme blurs the overlay with radius 160 over the surface colour at 0.2 alpha,
            // and light uses 24 and 0.4; the border is the surface colour at 0.89 alpha in dark
            // and at full alpha in light.
            float blurRadius = darkTheme ? 160 : 24;
            long shadowColor = darkTheme ? resolvedSize.darkShadowColor : resolvedSize.lightShadowColor;
            long overlayBase;
            float overlayAlpha;
            if (darkTheme) {
               overlayBase = ColorValues.surfaceColor;
               overlayAlpha = 0.2F;
            } else {
               overlayBase = ColorValues.surfaceColor;
               overlayAlpha = 0.4F;
            }
            long overlayColor = ColorValues.withAlpha(overlayBase, overlayAlpha);
            long borderColor;
            if (darkTheme) {
               borderColor = ColorValues.withAlpha(ColorValues.surfaceColor, 0.89F);
            } else {
               borderColor = ColorValues.surfaceColor;
            }
            // The border width comes from the resolved size, and the border follows its corner
            // radius.
            UiModifier frameModifier = androidx.compose.foundation.layout.b_2.o(currentModifier, frameSize);
            UiModifier borderedModifier = FoundationModifiers.border(resolvedSize.borderWidth, borderColor,
                  ValueSpecs.roundedCornersDp(cornerRadius), frameModifier);
            LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, borderedModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (composer.applier == null) {
               RuntimeHelpers.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerSetters.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposerSetters.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.update(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposerSetters.reconcile(NodeSetters.APPLY_UPDATES, composer);
            ComposerSetters.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // softwareShadow selects GlowModifiers.glowShadow with the shadow radius, otherwise
            // DrawModifiers.shadow with the same radius and rounded shape; separate replace groups
            // keep the two branches apart.
            if (softwareShadow) {
               composer.startReplaceGroup(-1350312538);
               BoxLayout.box(GlowModifiers.glowShadow(androidx.compose.foundation.layout.b_2.o(base, frameSize), shadowColor,
                     resolvedSize.cornerRadius, 8, resolvedSize.shadowRadius), composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1349867998);
               BoxLayout.box(DrawModifiers.shadow(androidx.compose.foundation.layout.b_2.o(base, frameSize), resolvedSize.shadowRadius,
                     ValueSpecs.roundedCornersDp(cornerRadius), shadowColor, 0L, 16), composer, 0);
               composer.endGroup(false);
            }
            // The overlay is clipped to the same rounded corners as the border before its colour
            // and blur are applied.
            BoxLayout.box(GlowModifiers.blur(FoundationModifiers.background(androidx.compose.foundation.layout.b_2.o(
                  DrawModifiers.clip(base, ValueSpecs.roundedCornersDp(cornerRadius)), frameSize), overlayColor, ShapeDefaults.RECTANGLE),
                  blurRadius), composer, 0);
            UiModifier imageModifier = androidx.compose.foundation.layout.b_2.o(base, imageSize);
            RoundedShape circle = ValueSpecs.circle;
            float glowRadius = 35;
            // The image gets two circular shadows of radius 35 around its own size: first in the
            // glow colour, then in a fixed colour value.
            themedLogoImage(imageFlags, composer, resolvedAssetId, DrawModifiers.shadow(DrawModifiers.shadow(imageModifier, glowRadius, circle,
                  glowColor, 0L, 16), glowRadius, circle, ShapeDefaults.colorOf(2147483648L), 0L, 16), darkTheme);
            // endGroup(true) closes the frame node and endGroup(false) the framed replace group,
            // in the reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1508657169);
            // Frameless mode: shadows are drawn only when the loaded style's enabled flag is true;
            // a missing style or flag counts as disabled.
            EnterpriseLogoShadowStyle shadowStyle = (EnterpriseLogoShadowStyle) shadowState.getValue();
            Boolean enabledValue;
            boolean shadowsEnabled;
            if (shadowStyle != null && (enabledValue = shadowStyle.enabled) != null) {
               shadowsEnabled = enabledValue;
            } else {
               shadowsEnabled = false;
            }
            Logger2 logger = AppLogging.logger;
            logger.log(LogText.tagged(logger, "01-Theme", "Frameless mode shadows for ", resolvedAssetId, ": enabled=")
                  .append(shadowsEnabled).toString());
            // Loaded dimensions give separate width and height through b_2.t and b_2.g; without
            // them the logo uses imageSize through b_2.o.
            DimensionPair dimensions = (DimensionPair) dimensionsState.getValue();
            UiModifier logoModifier;
            if (dimensions != null) {
               float width = ((FloatValue) dimensions.first).value;
               float height = ((FloatValue) dimensions.second).value;
               logoModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.t(currentModifier, width),
                     height);
               if (logoModifier == null) {
                  logoModifier = androidx.compose.foundation.layout.b_2.o(currentModifier, imageSize);
               }
            } else {
               logoModifier = androidx.compose.foundation.layout.b_2.o(currentModifier, imageSize);
            }
            if (shadowsEnabled) {
               EnterpriseLogoShadowStyle primaryStyle = (EnterpriseLogoShadowStyle) shadowState.getValue();
               EnterpriseShadowConfig primaryShadow;
               if (primaryStyle != null) {
                  primaryShadow = primaryStyle.primaryShadow;
               } else {
                  primaryShadow = null;
               }
               if (primaryShadow != null) {
                  // Primary shadow defaults: elevation 6, the glow colour, alpha 0.25, circle. The
                  // colour is passed twice, at alpha and at half of it, so a configured alpha of
                  // 0.4 gives 0.4 and 0.2.
                  ParsedShadowConfig parsed = createBorderStyle(primaryShadow, 6, glowColor, 0.25F, ValueSpecs.circle);
                  float alpha = parsed.alpha;
                  long parsedColor = parsed.color;
                  logoModifier = DrawModifiers.coloredShadow(logoModifier, parsed.elevation, parsed.shape, false,
                        ColorValues.withAlpha(parsedColor, alpha), ColorValues.withAlpha(parsedColor, alpha * 0.5F));
               }
               EnterpriseLogoShadowStyle secondaryStyle = (EnterpriseLogoShadowStyle) shadowState.getValue();
               if (secondaryStyle != null) {
                  EnterpriseShadowConfig secondaryShadow = secondaryStyle.secondaryShadow;
                  if (secondaryShadow != null) {
                     // Secondary shadow defaults: elevation 3, ColorValues.defaultColor, alpha
                     // 0.15, circle; it wraps the modifier that already holds the primary shadow,
                     // so both apply.
                     ParsedShadowConfig parsed = createBorderStyle(secondaryShadow, 3, ColorValues.defaultColor, 0.15F, ValueSpecs.circle);
                     float alpha = parsed.alpha;
                     long parsedColor = parsed.color;
                     logoModifier = DrawModifiers.coloredShadow(logoModifier, parsed.elevation, parsed.shape, false,
                           ColorValues.withAlpha(parsedColor, alpha), ColorValues.withAlpha(parsedColor, alpha * 0.5F));
                  }
               }
            } else {
               // With shadows disabled, the logo keeps its plain size modifier.
               logger.setTag("01-Theme");
               logger.log("Shadows disabled in theme configuration");
            }
            themedLogoImage(imageFlags, composer, resolvedAssetId, logoModifier, darkTheme);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         resolvedAssetId = currentAssetId;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restarter receives the resolved asset id and the values of darkTheme and
         // softwareShadow as the defaults block left them.
         restartScope.updateBlock = new LogoRestarter(size, currentModifier, resolvedAssetId, softwareShadow, darkTheme, changed, defaults);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.panelContent and restarter number 21.
    */
   public static final void previewPanel(int changed, UiComposer composer) {
      composer.startRestartGroup(-1935374229);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.panelContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 21);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.frameContent and restarter number 20.
    */
   public static final void previewFrame(int changed, UiComposer composer) {
      composer.startRestartGroup(1581140371);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.frameContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 20);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.sheetContent and restarter number 22.
    */
   public static final void previewSheet(int changed, UiComposer composer) {
      composer.startRestartGroup(1859665671);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.sheetContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 22);
      }
   }

   /**
    * Same protocol as previewSection, with PreviewSamples.tileContent and restarter number 19.
    */
   public static final void previewTile(int changed, UiComposer composer) {
      composer.startRestartGroup(-1002829265);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         io.sentry.config.a_2.b(false, false, 0, PreviewSamples.tileContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new PreviewRestarter(changed, 19);
      }
   }

   /**
    * Shows the themed logo file for assetId and the theme, or the bundled fallback drawable while
    * loading or when no file is available. assetId (bits 6), darkTheme (0x30) and modifier (0x180)
    * are each compared when the caller left their bits empty.
    */
   public static final void themedLogoImage(int changed, UiComposer composer, String assetId, UiModifier modifier, boolean darkTheme) {
      composer.startRestartGroup(24015156);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(assetId) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.changedBoolean(darkTheme) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.changed(modifier) ? 256 : 128;
      }
      // The label lets the image branch jump past the fallback branches straight to closing the
      // restart group.
      content: {
         if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
               scopeValue = RuntimeHelpers.rememberScope(composer);
               composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            int assetFlags = flags & 0xe;
            int darkFlags = flags & 0x70;
            // File and loading state reset when assetId (4) or darkTheme (32) changed, so a theme
            // flip starts again from loading with no file.
            int fileKeysChanged = (assetFlags == 4 ? 1 : 0) | (darkFlags == 32 ? 1 : 0);
            Object fileValue = composer.rememberedValue();
            if (fileKeysChanged != 0 || fileValue == empty) {
               fileValue = RuntimeHelpers.stateOf(null);
               composer.updateRememberedValue(fileValue);
            }
            MutableValueState fileState = (MutableValueState) fileValue;
            int loadingKeysChanged = (assetFlags == 4 ? 1 : 0) | (darkFlags == 32 ? 1 : 0);
            Object loadingValue = composer.rememberedValue();
            if (loadingKeysChanged != 0 || loadingValue == empty) {
               loadingValue = RuntimeHelpers.stateOf(Boolean.TRUE);
               composer.updateRememberedValue(loadingValue);
            }
            MutableValueState loadingState = (MutableValueState) loadingValue;
            Logger2 logger = AppLogging.logger;
            // This log line is written on every pass of the body, not only when a new load is
            // requested.
            logger.log(LogText.tagged(logger, "01-Theme-Asset", "ThemedLogoImage requested for assetId: ", assetId, ", isDark: ")
                  .append(darkTheme).toString());
            Boolean darkKey = darkTheme;
            boolean loaderInvalid = assetFlags == 4 | composer.changedInstance(scope) | composer.changedInstance(context) | darkFlags == 32
                  | composer.changed(fileState) | composer.changed(loadingState);
            Object loaderValue = composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
               LogoAssetLoadLauncher loader = new LogoAssetLoadLauncher(scope, assetId, context, darkTheme, fileState, loadingState, null);
               composer.updateRememberedValue(loader);
               loaderValue = loader;
            }
            // The loader fills fileState and loadingState; its effect is keyed on assetId and the
            // theme flag.
            RuntimeHelpers.launchDoubleKeyEffect(assetId, darkKey, (SuspendBlock) loaderValue, composer);
            if ((File) fileState.getValue() != null) {
               File file = (File) fileState.getValue();
               // A stored file that no longer exists on disk falls through to the fallback
               // branches.
               if (file.exists()) {
                  composer.startReplaceGroup(-1822022318);
                  logger.setTag("01-Theme-Asset");
                  File shownFile = (File) fileState.getValue();
                  logger.log(UniffiSupport.concatStrings("Displaying logo asset from file: ", shownFile.getAbsolutePath()));
                  ImageRequestBuilder builder = new ImageRequestBuilder(context);
                  builder.data = (File) fileState.getValue();
                  ImageLoadRequest request = builder.build();
                  int assetChanged = assetFlags == 4 ? 1 : 0;
                  Object assetCallbackValue = composer.rememberedValue();
                  // The first callback is rebuilt only when assetId changes; the second is created
                  // once for the group's lifetime.
                  if (assetChanged != 0 || assetCallbackValue == empty) {
                     assetCallbackValue = new AssetCallbacks(assetId, 10);
                     composer.updateRememberedValue(assetCallbackValue);
                  }
                  Callback assetCallback = (Callback) assetCallbackValue;
                  Object stateCallbackValue = composer.rememberedValue();
                  if (stateCallbackValue == empty) {
                     stateCallbackValue = new IgnoreCallback(1);
                     composer.updateRememberedValue(stateCallbackValue);
                  }
                  AsyncImages.asyncImage(request, null, modifier, null, assetCallback, (Callback) stateCallbackValue, null, null, composer,
                        flags & 0x380 | 0x6000030, 0, 32376);
                  composer.endGroup(false);
                  break content;
               }
            }
            // Both branches draw the same fallback drawable; they differ only in the log line and
            // their group keys.
            if ((Boolean) loadingState.getValue()) {
               composer.startReplaceGroup(-1821317223);
               logger.setTag("01-Theme-Asset");
               logger.log(LogText.finish(new StringBuilder("Loading logo asset for "), assetId, ", showing fallback"));
               FoundationModifiers.image(com.google.crypto.tink.shaded.protobuf.m1.V(R.drawable.element_logo, 0, composer), null, modifier,
                     null, null, 0.0F, null, composer, 0x38 | flags & 0x380, 120);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1820961095);
               logger.setTag("01-Theme-Asset");
               logger.log("Using fallback Element logo for " + assetId);
               FoundationModifiers.image(com.google.crypto.tink.shaded.protobuf.m1.V(R.drawable.element_logo, 0, composer), null, modifier,
                     null, null, 0.0F, null, composer, 0x38 | flags & 0x380, 120);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ThemedLogoRestarter(assetId, darkTheme, modifier, changed);
      }
   }

   /**
    * Unlike the other screen backgrounds, this one assigns no defaults, so it keeps the caller's
    * modifier and colour, and it compares color here. Worked: a changed color sets 32, and << 12
    * turns that into 0x20000, the changed bit for color in themedBackgroundImage.
    */
   public static final void onBoardingBackground(UiModifier modifier, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(454401960);
      int flags = (composer.changedLong(color) ? 32 : 16) | changed;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         themedBackgroundImage("background_on_boarding", "onBoarding", modifier, color, composer, 0x6036 | flags << 12 & 0x70000);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScreenBackgroundRestarter(modifier, color, changed, 0);
      }
   }

   /**
    * Same as confirmAccountProviderBackground, with the search-account-provider asset id and
    * provider key and restarter number 1.
    */
   public static final void searchAccountProviderBackground(UiModifier modifier, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(-1753633793);
      int flags = changed | 0x16;
      UiModifier currentModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            color = ((c7) composer.consume(e7_2.a)).a.n;
            modifier = EmptyModifier.INSTANCE;
         }
         currentModifier = modifier;
         composer.endDefaults();
         themedBackgroundImage("background_search_account_provider", "searchAccountProvider", currentModifier, color, composer, 24630);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScreenBackgroundRestarter(currentModifier, color, changed, 1);
      }
   }

   /**
    * Draws a numbered badge, a dot or an empty spacer. The modifier's bits are fixed at 6, so the
    * modifier is never compared; the other arguments are compared unless defaulted, some only when
    * the caller left their bits empty. Defaults: size 12, no count, the divider colour from the
    * theme, visible true, no description.
    */
   public static final void unreadIndicator(UiModifier modifier, float size, Long count, long color, boolean visible,
         String contentDescription, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1976291739);
      int flags = changed | 6;
      int sizeDefault = defaults & 2;
      if (sizeDefault != 0) {
         flags = changed | 0x36;
      } else if ((changed & 0x30) == 0) {
         flags |= composer.changedFloat(size) ? 32 : 16;
      }
      int countDefault = defaults & 4;
      int countFlags;
      Long currentCount;
      if (countDefault != 0) {
         countFlags = flags | 0x180;
         currentCount = count;
      } else {
         currentCount = count;
         countFlags = flags | (composer.changed(count) ? 256 : 128);
      }
      int colorFlags = countFlags | ((defaults & 8) == 0 && composer.changedLong(color) ? 2048 : 1024);
      int visibleDefault = defaults & 0x10;
      if (visibleDefault != 0) {
         colorFlags |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         colorFlags |= composer.changedBoolean(visible) ? 16384 : 8192;
      }
      int descriptionDefault = defaults & 0x20;
      int dirty;
      String currentDescription;
      if (descriptionDefault != 0) {
         dirty = colorFlags | 0x30000;
         currentDescription = contentDescription;
      } else {
         currentDescription = contentDescription;
         dirty = colorFlags | (composer.changed(contentDescription) ? 131072 : 65536);
      }
      UiModifier currentModifier;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // On the kept-defaults path, only the colour bits need clearing, and the modifier
            // stays the caller's.
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            currentModifier = modifier;
         } else {
            if (sizeDefault != 0) {
               size = 12;
            }
            if (countDefault != 0) {
               currentCount = null;
            }
            if ((defaults & 8) != 0) {
               color = ColorAliasesResolver.resolveDividerColor(AppTheme.colors(composer));
               dirty &= ~0x1c00;
            }
            if (visibleDefault != 0) {
               visible = true;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (descriptionDefault != 0) {
               currentDescription = null;
               // Both branches replace the modifier with EmptyModifier whenever the defaults are
               // computed.
               currentModifier = base;
            } else {
               currentModifier = base;
            }
         }
         composer.endDefaults();
         // A hidden indicator keeps a spacer of the same size in its place.
         if (!visible) {
            composer.startReplaceGroup(840825057);
            Paddings.spacer(composer, androidx.compose.foundation.layout.b_2.o(currentModifier, size));
            composer.endGroup(false);
         } else {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A positive count shows a numbered badge, otherwise a plain dot.
            if (currentCount != null && currentCount >= 1L) {
               composer.startReplaceGroup(840827870);
               // The count is narrowed to int, keeping the low 32 bits: 4294967297 becomes 1.
               int countValue = (int) currentCount.longValue();
               // The semantics callback is rebuilt only when contentDescription's bits read
               // changed (131072).
               int descriptionChanged = (0x70000 & dirty) != 131072 ? 0 : 1;
               Object semanticsValue = composer.rememberedValue();
               if (descriptionChanged != 0 || semanticsValue == empty) {
                  semanticsValue = new AssetCallbacks(currentDescription, 11);
                  composer.updateRememberedValue(semanticsValue);
               }
               UiModifier semanticModifier = Semantics.semantics(currentModifier, false, (Callback) semanticsValue);
               ColorValues badgeColor = new ColorValues(color);
               long labelColorValue = AppTheme.colors(composer).containerColor;
               ColorValues labelColor = new ColorValues(labelColorValue);
               // dirty >> 3 & 0x380 moves color's bits (0x800 or 0x400) into counterBadge's third
               // slot, where badgeColor is passed.
               PreviewSamples.counterBadge(countValue, semanticModifier, badgeColor, labelColor, TextStyles.badge, false, composer,
                     dirty >> 3 & 0x380, 32);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(840839688);
               int descriptionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
               Object semanticsValue = composer.rememberedValue();
               if (descriptionChanged != 0 || semanticsValue == empty) {
                  semanticsValue = new AssetCallbacks(currentDescription, 12);
                  composer.updateRememberedValue(semanticsValue);
               }
               // The dot attaches the description as semantics, applies size through b_2.o, clips
               // to a circle and fills with color, in that order.
               BoxLayout.box(FoundationModifiers.background(DrawModifiers.clip(androidx.compose.foundation.layout.b_2.o(
                     Semantics.semantics(currentModifier, false, (Callback) semanticsValue), size), ValueSpecs.circle), color,
                     ShapeDefaults.RECTANGLE), composer, 0);
               composer.endGroup(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restarter gets the resolved values, including EmptyModifier when the defaults were
         // computed.
         restartScope.updateBlock = new IndicatorRestarter(currentModifier, size, currentCount, color, visible, currentDescription, changed,
               defaults);
      }
   }
   /**
    * A space's name as a heading (app.login.ui.PreviewContent 9: the space's name, or the placeholder for a space with
    * none in italics): the design system's Text in the given font style. Bit 1 of defaults leaves the modifier, bit 2
    * the font style at their defaults.
    */
   public static final void showName(String name, UiModifier modifier, n5.j_2 fontStyle, app.push.Composer composer, int changed, int defaults) {
      // No restart group is opened here; changed is handed to t6_2.q unchanged, so that call does
      // any comparing and skipping.
      app.ui.common.t6_2.q(name, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, 0L, (defaults & 4) != 0 ? null : fontStyle,
            null, 0, false, 0, 0, null, null, composer, changed, 0, 4084);
   }

   /** A line of text (app.login.ui.PreviewContent 20): the design system's Text. */
   public static final void showText(String text, UiModifier modifier, app.push.Composer composer, int changed) {
      // Casts the modifier to the androidx Modifier type and passes changed through without a
      // restart group of its own.
      app.ui.common.t6_2.q(text, (androidx.compose.ui.Modifier) modifier, 0L, null, null, 0, false, 0, 0, null, null, composer, changed, 0, 4092);
   }

   /** [text] as a label of [modifier], dimmed unless enabled (app.camera.ActionLauncher 1 restarts it; no file shows more). */
   public static final void TextLabel(int changed, app.push.Composer composer, String text, androidx.compose.ui.Modifier modifier, boolean enabled) {
      // changed is not passed on; SharedUtils.TextLabel receives only the composer, text, modifier
      // and enabled flag.
      app.util4.SharedUtils.TextLabel(composer, text, modifier, enabled);
   }

   /*
    * The design system's previews that app.previews.PreviewContentLambda2 runs (kinds 0, 2, 3, 17, 19 to 22 and its
    * default): no file shows what they draw, so each is a line naming its entry, as DismissController's are; no screen
    * opens them.
    */
   public static final void previewButton(int changed, app.push.Composer composer) {
      // changed is not used; each preview passes only a fixed label to previewLine.
      previewLine("Button", composer);
   }

   public static final void previewPrimaryButton(int changed, app.push.Composer composer) {
      previewLine("Primary button", composer);
   }

   public static final void previewIcon(int changed, app.push.Composer composer) {
      previewLine("Icon", composer);
   }

   public static final void previewHeader(int changed, app.push.Composer composer) {
      previewLine("Header", composer);
   }

   public static final void previewLogo(int changed, app.push.Composer composer) {
      previewLine("Logo", composer);
   }

   public static final void previewFooter(int changed, app.push.Composer composer) {
      previewLine("Footer", composer);
   }

   private static void previewLine(String label, app.push.Composer composer) {
      // Draws text with colour 0L and no modifier or style; changed is 0 and the last mask 4094,
      // the same for every label.
      app.ui.common.TextComponents.text(label, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
   }

   /**
    * A spinner (PreviewContentLambda2 1, all arguments at their defaults): the design system's circular progress
    * indicator. Bit 0 of defaults leaves the modifier, bit 1 the stroke width, bit 3 the colour at their defaults; the
    * third, fifth and sixth arguments are given by no caller (a reading to review).
    */
   public static final void themeSpinner(Object modifier, float strokeWidth, Object third, long color, boolean fifth, Object sixth,
         app.push.Composer composer, int changed, int defaults) {
      // The defaults mask is rebuilt for the callee: 4 is always set, defaults bit 8 maps to 2 and
      // bit 2 to 8. Worked: defaults 11 gives a null modifier and mask 14.
      components.DesignWidgets.circularProgressIndicator((defaults & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier, color, 0L,
            strokeWidth, composer, changed, ((defaults & 8) != 0 ? 2 : 0) | 4 | ((defaults & 2) != 0 ? 8 : 0));
   }
}
